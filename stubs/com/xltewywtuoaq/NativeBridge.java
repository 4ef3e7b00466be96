// Stand-in for an app protector's native loader, which can't be had; it binds nothing.
package com.xltewywtuoaq;

public final class NativeBridge {
    public static void classes2ab0(int id) {
    }
}
