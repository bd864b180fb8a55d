/*
 * Estimates a matrix's scale as the length of the mapped x axis, the square root of MSCALE_X
 * squared plus MSKEW_Y squared; scale 2 rotated 90° gives 2. Null gives 0.
 */
package app.paint;

import android.graphics.Matrix;

public class MatrixUtil {

    public static final float[] scratchValues = new float[9];

    public static float getMatrixScale(Matrix m) {
        if (null == m) {
            return 0;
        }

        m.getValues(scratchValues);
        float scaleX = (float) Math.pow(scratchValues[Matrix.MSCALE_X], 2);
        m.getValues(scratchValues);

        return (float) Math.sqrt(
                scaleX
                    + (float) Math.pow(scratchValues[Matrix.MSKEW_Y], 2)
        );
    }

}
