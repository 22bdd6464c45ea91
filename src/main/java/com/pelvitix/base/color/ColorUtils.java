package com.pelvitix.base.color;

import java.util.Random;

public class ColorUtils {

    private static final int[] PALETTE = {0xFFE53935, 0xFF1E88E5, 0xFF43A047, 0xFFFB8C00, 0xFF8E24AA, 0xFF00897B};

    private static final Random RANDOM = new Random();

    /**
     * @return a colour of the palette, picked at random
     */
    public static int getColor() {
        return PALETTE[RANDOM.nextInt(PALETTE.length)];
    }
}
