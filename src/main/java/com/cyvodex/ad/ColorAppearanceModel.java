/*
 * Models a color in CAM16 appearance terms (hue, chroma, lightness J, brightness Q, colorfulness
 * M, saturation s) plus the CAM16-UCS coordinates J*, a*, b*, and converts between ARGB integers
 * and these values under a ViewingConditions. fromInt runs convertToCam forward, fromJchInEnv
 * derives the other attributes directly from J, C and h, and toIntInEnv inverts the model back to
 * XYZ and then ARGB. solveToIntInEnv finds an ARGB color with a requested hue, chroma and L* tone.
 * It bisects chroma, and for each chroma it calls solveByTone, which bisects J. Every instance
 * field is final, so instances do not change after construction.
 */
package com.cyvodex.ad;

@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
public class ColorAppearanceModel {
    /**
     * Largest gap in L* between the requested tone and a candidate's tone for solveByTone to
     * consider the candidate.
     */
    public static final float DISTANCE_THRESHOLD = 0.2F;
    /**
     * Largest UCS distance allowed between a candidate and its re-derivation at the requested hue.
     */
    public static final float UNIT_THRESHOLD = 1.0F;
    /**
     * solveToIntInEnv stops narrowing the chroma interval once it is narrower than this.
     */
    public static final float SEARCH_TOLERANCE = 0.4F;
    /**
     * solveByTone stops halving its 0–100 J interval at this width, which takes 14 halvings
     * (100/2^13 ≈ 0.0122 is still wider, 100/2^14 ≈ 0.0061 is not).
     */
    public static final float BINARY_SEARCH_EPSILON = 0.01F;
    public final float hue;
    public final float chroma;
    public final float lightness;
    public final float brightness;
    public final float colorfulness;
    public final float saturation;
    /**
     * J*, a* and b* are the UCS coordinates that distance compares.
     */
    public final float jstar;
    public final float astar;
    public final float bstar;

    public ColorAppearanceModel(float hue, float chroma, float lightness, float brightness, float colorfulness,
            float saturation, float jstar, float astar, float bstar) {
        this.hue = hue;
        this.chroma = chroma;
        this.lightness = lightness;
        this.brightness = brightness;
        this.colorfulness = colorfulness;
        this.saturation = saturation;
        this.jstar = jstar;
        this.astar = astar;
        this.bstar = bstar;
    }

    /**
     * Takes the Euclidean distance in J*a*b* and compresses it as 1.41 · d^0.63, so a raw distance
     * of 10 gives about 1.41 · 4.266 ≈ 6.01.
     */
    public float distance(ColorAppearanceModel colorAppearanceModel) {
        float jstar2 = getJstar() - colorAppearanceModel.getJstar();
        float astar2 = getAstar() - colorAppearanceModel.getAstar();
        float bstar2 = getBstar() - colorAppearanceModel.getBstar();
        return (float) (Math.pow(Math.sqrt(jstar2 * jstar2 + astar2 * astar2 + bstar2 * bstar2), 0.63) * 1.41);
    }

    @FloatRange(from = -1.0 / 0.0, fromInclusive = false, to = 1.0 / 0.0, toInclusive = false)
    public float getAstar() {
        return this.astar;
    }

    @FloatRange(from = -1.0 / 0.0, fromInclusive = false, to = 1.0 / 0.0, toInclusive = false)
    public float getBstar() {
        return this.bstar;
    }

    @FloatRange(from = 0.0, to = 1.0 / 0.0, toInclusive = false)
    public float getChroma() {
        return this.chroma;
    }

    @FloatRange(from = 0.0, to = 360.0, toInclusive = false)
    public float getHue() {
        return this.hue;
    }

    @FloatRange(from = 0.0, to = 100.0)
    public float getLightness() {
        return this.lightness;
    }

    @FloatRange(from = 0.0, to = 100.0)
    public float getJstar() {
        return this.jstar;
    }

    @FloatRange(from = 0.0, to = 1.0 / 0.0, toInclusive = false)
    public float getColorfulness() {
        return this.colorfulness;
    }

    @FloatRange(from = 0.0, to = 1.0 / 0.0, toInclusive = false)
    public float getBrightness() {
        return this.brightness;
    }

    @FloatRange(from = 0.0, to = 1.0 / 0.0, toInclusive = false)
    public float getSaturation() {
        return this.saturation;
    }

    @ColorInt
    public int toInt() {
        return toIntInEnv(ViewingConditions.DEFAULT);
    }

    /**
     * On return, outHueChroma[0] is the hue in degrees and [1] is the chroma, while [2] still
     * holds Z from the scratch XYZ. outCamValues may be null. When it is given, it receives J, Q,
     * M, s, J*, a*, b* in that order.
     */
    public static void convertToCam(@ColorInt int argb, ViewingConditions viewingConditions, @Size(7L) float[] outCamValues,
            @Size(3L) float[] outHueChroma) {
        // outHueChroma temporarily holds the XYZ coordinates of the color
        CamUtils.xyzFromInt(argb, outHueChroma);
        // Projects XYZ into CAM16 cone RGB with the conversion matrix.
        float[][] matrix = CamUtils.XYZ_TO_CAM16RGB;
        float x = outHueChroma[0];
        float[] row0 = matrix[0];
        float y = outHueChroma[1];
        float z = outHueChroma[2];
        float rT = row0[0] * x + row0[1] * y + row0[2] * z;
        float[] row1 = matrix[1];
        float gT = row1[0] * x + row1[1] * y + row1[2] * z;
        float[] row2 = matrix[2];
        float bT = x * row2[0] + y * row2[1] + z * row2[2];
        // Scales each channel by the adaptation factor that the viewing conditions hold for it.
        float rD = viewingConditions.getRgbD()[0] * rT;
        float gD = viewingConditions.getRgbD()[1] * gT;
        float bD = viewingConditions.getRgbD()[2] * bT;
        // Compresses each magnitude nonlinearly; the signum below restores the sign, so negative
        // channels compress symmetrically.
        float rAF = (float) Math.pow(viewingConditions.getFl() * Math.abs(rD) / 100.0, 0.42);
        float gAF = (float) Math.pow(viewingConditions.getFl() * Math.abs(gD) / 100.0, 0.42);
        float bAF = (float) Math.pow(viewingConditions.getFl() * Math.abs(bD) / 100.0, 0.42);
        float rA = Math.signum(rD) * 400.0F * rAF / (rAF + 27.13F);
        float gA = Math.signum(gD) * 400.0F * gAF / (gAF + 27.13F);
        float bA = Math.signum(bD) * 400.0F * bAF / (bAF + 27.13F);
        double bADouble = bA;
        // Forms the opponent axes a and b, the achromatic response p2, and u, which later divides
        // the chroma term.
        float a = (float) (rA * 11.0 + gA * -12.0 + bADouble) / 11.0F;
        float b = (float) (rA + gA - bADouble * 2.0) / 9.0F;
        float gA20 = gA * 20.0F;
        float p2 = (rA * 40.0F + gA20 + bA) / 20.0F;
        float u = (rA * 20.0F + gA20 + 21.0F * bA) / 20.0F;
        // atan2 yields an angle in (-180, 180], so a negative result is wrapped, for example -30
        // becomes 330.
        float hue = (float) Math.atan2(b, a) * 180.0F / 3.1415927F;
        if (hue < 0.0F) {
            hue += 360.0F;
        } else if (hue >= 360.0F) {
            hue -= 360.0F;
        }
        float hueRadians = 3.1415927F * hue / 180.0F;
        // J = 100 · (p2 · Nbb / Aw)^(c · z).
        float j = (float) Math.pow(p2 * viewingConditions.getNbb() / viewingConditions.getAw(),
                viewingConditions.getC() * viewingConditions.getZ()) * 100.0F;
        float q = 4.0F / viewingConditions.getC() * (float) Math.sqrt(j / 100.0F) * (viewingConditions.getAw() + 4.0F)
                * viewingConditions.getFlRoot();
        // Hues below 20.14 are shifted by 360 before the eccentricity factor (cos(h + 2 rad) +
        // 3.8) / 4 is applied; 3846.1538 equals 50000 / 13.
        float tempT = (float) (Math.cos((hue < 20.14 ? 360.0F + hue : hue) * 3.141592653589793 / 180.0 + 2.0) + 3.8)
                * 0.25F * 3846.1538F * viewingConditions.getNc() * viewingConditions.getNcb()
                * (float) Math.sqrt(a * a + b * b) / (u + 0.305F);
        float alpha = (float) Math.pow(1.64 - Math.pow(0.29, viewingConditions.getN()), 0.73) * (float) Math.pow(tempT, 0.9);
        float c = (float) Math.sqrt(j / 100.0) * alpha;
        float m = viewingConditions.getFlRoot() * c;
        float s = (float) Math.sqrt(alpha * viewingConditions.getC() / (viewingConditions.getAw() + 4.0F)) * 50.0F;
        // UCS step: J* = 1.7J / (1 + 0.007J), so J = 50 gives 85 / 1.35 ≈ 62.96, and M* = ln(1 +
        // 0.0228M) / 0.0228, since 43.85965 ≈ 1 / 0.0228.
        float jstar = 1.7F * j / (0.007F * j + 1.0F);
        float mstar = (float) Math.log(0.0228F * m + 1.0F) * 43.85965F;
        double hueRadiansDouble = hueRadians;
        float astar = (float) Math.cos(hueRadiansDouble) * mstar;
        float bstar = mstar * (float) Math.sin(hueRadiansDouble);
        // Overwrites the XYZ scratch values; slot 2 is left as Z, which fillHueChromaTone then
        // replaces.
        outHueChroma[0] = hue;
        outHueChroma[1] = c;
        if (outCamValues != null) {
            outCamValues[0] = j;
            outCamValues[1] = q;
            outCamValues[2] = m;
            outCamValues[3] = s;
            outCamValues[4] = jstar;
            outCamValues[5] = astar;
            outCamValues[6] = bstar;
        }
    }

    /**
     * Maps the two output arrays into constructor order: hue, chroma, J, Q, M, s, J*, a*, b*.
     */
    public static ColorAppearanceModel fromInt(@ColorInt int i) {
        float[] fArr = new float[7];
        float[] fArr2 = new float[3];
        convertToCam(i, ViewingConditions.DEFAULT, fArr, fArr2);
        return new ColorAppearanceModel(fArr2[0], fArr2[1], fArr[0], fArr[1], fArr[2], fArr[3], fArr[4], fArr[5], fArr[6]);
    }

    public static ColorAppearanceModel fromJch(@FloatRange(from = 0.0, to = 100.0) float j,
            @FloatRange(from = 0.0, to = 1.0 / 0.0, toInclusive = false) float c, @FloatRange(from = 0.0, to = 360.0) float h) {
        return fromJchInEnv(j, c, h, ViewingConditions.DEFAULT);
    }

    /**
     * Computes Q, M, s and the UCS coordinates analytically from J, C and h, without any trip
     * through RGB.
     */
    public static ColorAppearanceModel fromJchInEnv(@FloatRange(from = 0.0, to = 100.0) float j,
            @FloatRange(from = 0.0, to = 1.0 / 0.0, toInclusive = false) float c, @FloatRange(from = 0.0, to = 360.0) float h,
            ViewingConditions viewingConditions) {
        float scale = 4.0F / viewingConditions.getC();
        double jRatio = j / 100.0;
        float q = scale * (float) Math.sqrt(jRatio) * (viewingConditions.getAw() + 4.0F) * viewingConditions.getFlRoot();
        float m = viewingConditions.getFlRoot() * c;
        float s = (float) Math.sqrt(c / (float) Math.sqrt(jRatio) * viewingConditions.getC() / (viewingConditions.getAw() + 4.0F)) * 50.0F;
        float mstar = (float) Math.log(m * 0.0228 + 1.0) * 43.85965F;
        // The hue is converted to radians only to project M* onto a* and b*.
        double hueRadians = 3.1415927F * h / 180.0F;
        float astar = (float) Math.cos(hueRadians) * mstar;
        float bstar = mstar * (float) Math.sin(hueRadians);
        return new ColorAppearanceModel(h, c, j, q, m, s, 1.7F * j / (0.007F * j + 1.0F), astar, bstar);
    }

    /**
     * Fills hue and chroma under the default conditions, then replaces the third slot, which
     * convertToCam used as scratch, with the L* tone of the same color.
     */
    public static void fillHueChromaTone(@ColorInt int i, @Size(3L) float[] fArr) {
        convertToCam(i, ViewingConditions.DEFAULT, null, fArr);
        fArr[2] = CamUtils.lstarFromInt(i);
    }

    public static int solveToInt(@FloatRange(from = 0.0, to = 360.0) float hue,
            @FloatRange(from = 0.0, to = 1.0 / 0.0, toInclusive = false) float chroma, @FloatRange(from = 0.0, to = 100.0) float lstar) {
        return solveToIntInEnv(hue, chroma, lstar, ViewingConditions.DEFAULT);
    }

    /**
     * A chroma below 1, or an L* that rounds to 0 or 100, skips the search and returns the gray of
     * that tone. solveByTone always works under the default conditions; viewingConditions affects
     * only the final conversion.
     */
    @ColorInt
    public static int solveToIntInEnv(@FloatRange(from = 0.0, to = 360.0) float hue,
            @FloatRange(from = 0.0, to = 1.0 / 0.0, toInclusive = false) float chroma, @FloatRange(from = 0.0, to = 100.0) float lstar,
            ViewingConditions viewingConditions) {
        if (!(chroma < 1.0) && !(Math.round(lstar) <= 0.0) && !(Math.round(lstar) >= 100.0)) {
            // Clamps the hue into 0–360 before searching.
            float max = hue < 0.0F ? 0.0F : Math.min(360.0F, hue);
            ColorAppearanceModel colorAppearanceModel = null;
            boolean isFirstLoop = true;
            float low = 0.0F;
            float high = chroma;
            float mid = chroma;
            // The first pass tries the full chroma and returns at once if solveByTone meets it.
            // Otherwise it bisects: a solvable chroma raises low and is kept, and an unsolvable
            // one lowers high. For example, with chroma 40, a failure at 40 gives mid 20, and
            // success at 20 gives mid 30, continuing until high − low < 0.4.
            while (Math.abs(low - high) >= SEARCH_TOLERANCE) {
                ColorAppearanceModel solveByTone = solveByTone(max, mid, lstar);
                if (isFirstLoop) {
                    if (solveByTone != null) {
                        return solveByTone.toIntInEnv(viewingConditions);
                    }
                    mid = (high - low) / 2.0F + low;
                    isFirstLoop = false;
                    continue;
                }
                if (solveByTone == null) {
                    high = mid;
                } else {
                    low = mid;
                    colorAppearanceModel = solveByTone;
                }
                mid = (high - low) / 2.0F + low;
            }
            // When no chroma could be met at this tone, the gray of the tone is returned instead.
            if (colorAppearanceModel == null) {
                return CamUtils.intFromLstar(lstar);
            }
            return colorAppearanceModel.toIntInEnv(viewingConditions);
        }
        return CamUtils.intFromLstar(lstar);
    }

    /**
     * Bisects J on 0–100, converting each midpoint to ARGB under the default conditions and moving
     * toward the requested L* on the assumption that tone grows with J. It returns the last
     * accepted candidate, or null if none was accepted.
     */
    public static ColorAppearanceModel solveByTone(@FloatRange(from = 0.0, to = 360.0) float hue,
            @FloatRange(from = 0.0, to = 1.0 / 0.0, toInclusive = false) float chroma, @FloatRange(from = 0.0, to = 100.0) float lstar) {
        float high = 100.0F;
        float bestDelta = 1000.0F;
        float low = 0.0F;
        ColorAppearanceModel best = null;
        float bestDistance = 1000.0F;
        while (Math.abs(low - high) > BINARY_SEARCH_EPSILON) {
            float mid = (high - low) / 2.0F + low;
            int argb = fromJch(mid, chroma, hue).toInt();
            float tone = CamUtils.lstarFromInt(argb);
            float delta = Math.abs(lstar - tone);
            if (delta < DISTANCE_THRESHOLD) {
                ColorAppearanceModel candidate = fromInt(argb);
                // Compares the round-tripped color with the color of the same J and C at the
                // requested hue, which measures how far the conversion to ARGB and back moved it.
                float distance = candidate.distance(fromJch(candidate.getLightness(), candidate.getChroma(), hue));
                if (distance <= UNIT_THRESHOLD) {
                    best = candidate;
                    bestDelta = delta;
                    bestDistance = distance;
                }
            }
            // bestDelta and bestDistance start at 1000, so this exit fires only after a candidate
            // with both tone gap and distance exactly zero.
            if (bestDelta == 0.0F && bestDistance == 0.0F) {
                return best;
            }
            if (tone < lstar) {
                low = mid;
                continue;
            }
            high = mid;
        }
        return best;
    }

    /**
     * Inverts convertToCam: from J, C and h it recovers t, the eccentricity and the achromatic
     * response, then a and b, then the compressed RGB. It then undoes compression and adaptation
     * and passes the resulting XYZ to ArgbConverter.xyzToInt.
     */
    @ColorInt
    public int toIntInEnv(ViewingConditions viewingConditions) {
        // t = (C / √(J/100) / (1.64 − 0.29^n)^0.73)^(1/0.9), inverting the 0.9 power of
        // convertToCam. A chroma or lightness of zero forces t to 0, which avoids dividing by √0.
        float t = (float) Math.pow((getChroma() != 0.0 && getLightness() != 0.0
                ? getChroma() / (float) Math.sqrt(getLightness() / 100.0) : 0.0F)
                / Math.pow(1.64 - Math.pow(0.29, viewingConditions.getN()), 0.73), 1.1111111111111112);
        double hueRadians = getHue() * 3.1415927F / 180.0F;
        float eHue = (float) (Math.cos(2.0 + hueRadians) + 3.8) * 0.25F;
        // Inverts the J formula: ac = Aw · (J/100)^(1/(c · z)).
        float ac = viewingConditions.getAw()
                * (float) Math.pow(getLightness() / 100.0, 1.0 / viewingConditions.getC() / viewingConditions.getZ());
        float p1 = eHue * 3846.1538F * viewingConditions.getNc() * viewingConditions.getNcb();
        float p2 = ac / viewingConditions.getNbb();
        float hSin = (float) Math.sin(hueRadians);
        float hCos = (float) Math.cos(hueRadians);
        // Solves for the magnitude of (a, b). When t is 0, gamma is 0, so the result is
        // achromatic.
        float gamma = (0.305F + p2) * 23.0F * t / (p1 * 23.0F + 11.0F * t * hCos + t * 108.0F * hSin);
        float a = hCos * gamma;
        float b = gamma * hSin;
        float p2Scaled = p2 * 460.0F;
        // Recovers the compressed cone responses from p2, a and b.
        float rA = (451.0F * a + p2Scaled + 288.0F * b) / 1403.0F;
        float gA = (p2Scaled - 891.0F * a - 261.0F * b) / 1403.0F;
        float bA = (p2Scaled - a * 220.0F - b * 6300.0F) / 1403.0F;
        // Inverts the compression: |x| · 27.13 / (400 − |x|) raised to 1/0.42 (2.38095). The max
        // with 0 stops a negative base when |x| exceeds 400.
        float rCBase = (float) Math.max(0.0, Math.abs(rA) * 27.13 / (400.0 - Math.abs(rA)));
        float rC = Math.signum(rA) * (100.0F / viewingConditions.getFl()) * (float) Math.pow(rCBase, 2.380952380952381);
        float gCBase = (float) Math.max(0.0, Math.abs(gA) * 27.13 / (400.0 - Math.abs(gA)));
        float gC = Math.signum(gA) * (100.0F / viewingConditions.getFl()) * (float) Math.pow(gCBase, 2.380952380952381);
        float bCBase = (float) Math.max(0.0, Math.abs(bA) * 27.13 / (400.0 - Math.abs(bA)));
        float bC = Math.signum(bA) * (100.0F / viewingConditions.getFl()) * (float) Math.pow(bCBase, 2.380952380952381);
        // Undoes the per-channel adaptation factors before projecting back to XYZ.
        float rF = rC / viewingConditions.getRgbD()[0];
        float gF = gC / viewingConditions.getRgbD()[1];
        float bF = bC / viewingConditions.getRgbD()[2];
        float[][] matrix = CamUtils.CAM16RGB_TO_XYZ;
        float[] row0 = matrix[0];
        float x = row0[0] * rF + row0[1] * gF + row0[2] * bF;
        float[] row1 = matrix[1];
        float y = row1[0] * rF + row1[1] * gF + row1[2] * bF;
        float[] row2 = matrix[2];
        return ArgbConverter.xyzToInt(x, y, rF * row2[0] + gF * row2[1] + bF * row2[2]);
    }
}
