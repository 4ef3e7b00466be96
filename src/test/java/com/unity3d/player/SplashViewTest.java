/*
 * Tests that SplashMode.values() returns {1, 2, 3} on every call.
 */
package com.unity3d.player;

import static org.junit.Assert.assertArrayEquals;

import org.junit.Test;

public class SplashViewTest {
    @Test
    public void modesStayWhenAnEarlierListIsChanged() {
        int[] modes = SplashView.SplashMode.values();
        assertArrayEquals(new int[] {1, 2, 3}, modes);
        // Writing into this returned array must not change what the next values() call returns.
        modes[0] = 9;
        assertArrayEquals(new int[] {1, 2, 3}, SplashView.SplashMode.values());
    }
}
