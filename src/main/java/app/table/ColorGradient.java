/*
 * Linear blend between two RGBA colours, each stored as an array in red, green, blue, alpha order.
 */
package app.table;

import java.awt.Color;

final class ColorGradient {
    static final int ZERO = 0;
    static final int ONE = 1;
    static final int TWO = 2;
    static final int THREE = 3;
    final int[] startRgba;
    final int[] endRgba;



    public ColorGradient(Color start, Color end) {
        this.startRgba = new int[]{
                start.getRed(),
                start.getGreen(),
                start.getBlue(),
                start.getAlpha()
        };
        this.endRgba = new int[]{
                end.getRed(),
                end.getGreen(),
                end.getBlue(),
                end.getAlpha()
        };
    }



    public Color interpolate(double d) {
        // d weights the end colour, so 0 gives start and 1 gives end. For example, start red 200
        // and end red 100 at d=0.25 give 200*0.75+100*0.25=175. Results are truncated, and a d
        // outside 0..1 can push a component outside 0..255, which Color rejects.
        double startWeight = 1.0d - d;
        return new Color((int) ((this.startRgba[0] * startWeight) + (this.endRgba[0] * d)),
                (int) ((this.startRgba[1] * startWeight) + (this.endRgba[1] * d)),
                (int) ((this.startRgba[2] * startWeight) + (this.endRgba[2] * d)),
                (int) ((this.startRgba[3] * startWeight) + (this.endRgba[3] * d)));
    }




    /**
     * A missing colour becomes the other colour made fully transparent, so only alpha fades. With
     * both colours null, null is returned.
     */
    static ColorGradient create(Color startColor, Color endColor) {
        if (null != startColor) {
            if (null == endColor) {
                return new ColorGradient(startColor, transparent(startColor));
            }
            return new ColorGradient(startColor, endColor);
        } else if (null != endColor) {
            return new ColorGradient(transparent(endColor), endColor);
        } else {
            return null;
        }
    }




    private static Color transparent(Color c) {
        return new Color(c.getRed(), c.getGreen(), c.getBlue(), 0);
    }
}
