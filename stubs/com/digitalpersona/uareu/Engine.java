// Stand-in for the vendor fingerprint SDK's engine, which no registry serves; SourceAFIS does the work.
package com.digitalpersona.uareu;

import com.machinezoo.sourceafis.FingerprintImage;
import com.machinezoo.sourceafis.FingerprintImageOptions;
import com.machinezoo.sourceafis.FingerprintMatcher;
import com.machinezoo.sourceafis.FingerprintTemplate;

public class Engine {

    public static final int PROBABILITY_ONE = 0x7fffffff;

    /** data holds width x height 8-bit grey pixels, a byte a pixel, row by row. */
    public Fmd CreateFmd(byte[] data, int width, int height, int resolution, int finger_position, int cbeff_id, Fmd.Format format) {
        // Ignores format and cbeff_id, unlike the SDK, which builds the requested format.
        FingerprintImage image = new FingerprintImage(width, height, data, new FingerprintImageOptions().dpi(resolution));
        return new Fmd(new FingerprintTemplate(image));
    }

    /**
     * Returns a dissimilarity in [0, PROBABILITY_ONE]: the false match rate that SourceAFIS's
     * similarity score s stands for, 10^(-s/10), times PROBABILITY_ONE. Each Fmd holds one view.
     */
    public int Compare(Fmd fmd1, int view_index1, Fmd fmd2, int view_index2) {
        double score = new FingerprintMatcher(fmd1.template).match(fmd2.template);
        return (int) Math.min(PROBABILITY_ONE, Math.round(Math.pow(10, -score / 10) * PROBABILITY_ONE));
    }
}
