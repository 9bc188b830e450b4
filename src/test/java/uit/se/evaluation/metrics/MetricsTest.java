/*
 * Checks average precision, F1 and the general F-measure against hand-worked values for one shared
 * ranking. It also checks that null, empty, zero-cutoff, negative-beta and no-hit inputs all score
 * 0.
 */
package uit.se.evaluation.metrics;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;

// Ranked a,b,c,d against ground truth a,c,e: hits at ranks 1 and 3,
// precision 2/4, recall 2/3.
public class MetricsTest
{
    /**
     * Tolerance for comparing doubles, since fractions like 5/9 are not exact in binary.
     */
    private static final double DELTA = 1e-9;
    /**
     * JUnit 4 builds a new instance for each test method, so these fields start fresh in every
     * test.
     */
    private final List rankList = Arrays.asList("a", "b", "c", "d");
    private final List groundTruth = Arrays.asList("a", "c", "e");
    /**
     * Shares no item with groundTruth, so every metric sees zero hits.
     */
    private final List noHits = Arrays.asList("x", "y");
    private final List empty = Collections.emptyList();

    @Test
    public void computeAPK()
    {
        // k = 2: (1/1) / min(2, 3)
        assertEquals(0.5, AveragePrecision.computeAPK(rankList, groundTruth, 2), DELTA);
        // k beyond the list is capped at 4: (1/1 + 2/3) / min(4, 3)
        assertEquals(5.0 / 9, AveragePrecision.computeAPK(rankList, groundTruth, 10), DELTA);
    }

    @Test
    public void computeAP()
    {
        // (1/1 + 2/3) / 2 hits
        assertEquals(5.0 / 6, AveragePrecision.computeAP(rankList, groundTruth), DELTA);
    }

    @Test
    public void computeF1()
    {
        // 2 * 1/2 * 2/3 / (1/2 + 2/3)
        assertEquals(4.0 / 7, FMeasure.computeF1(rankList, groundTruth), DELTA);
    }

    @Test
    public void computeFMeasure()
    {
        // beta 2: 5 * 1/2 * 2/3 / (4 * 1/2 + 2/3)
        assertEquals(5.0 / 8, FMeasure.computeFMeasure(rankList, groundTruth, 2.0), DELTA);
        // beta 0 is allowed and reduces to precision
        assertEquals(0.5, FMeasure.computeFMeasure(rankList, groundTruth, 0.0), DELTA);
    }

    @Test
    public void undefinedInputGivesZero()
    {
        assertEquals(0.0, AveragePrecision.computeAPK(null, groundTruth, 2), DELTA);
        assertEquals(0.0, AveragePrecision.computeAPK(rankList, empty, 2), DELTA);
        // A cutoff of 0 leaves nothing to average over, and the expected result is 0.
        assertEquals(0.0, AveragePrecision.computeAPK(rankList, groundTruth, 0), DELTA);
        assertEquals(0.0, AveragePrecision.computeAP(rankList, null), DELTA);
        assertEquals(0.0, AveragePrecision.computeAP(empty, groundTruth), DELTA);
        assertEquals(0.0, FMeasure.computeFMeasure(null, groundTruth, 1.0), DELTA);
        assertEquals(0.0, FMeasure.computeFMeasure(rankList, empty, 1.0), DELTA);
        // A negative beta gives 0, while beta 0 is accepted in computeFMeasure.
        assertEquals(0.0, FMeasure.computeFMeasure(rankList, groundTruth, -1.0), DELTA);
    }

    @Test
    public void noHitsGivesZero()
    {
        assertEquals(0.0, AveragePrecision.computeAPK(noHits, groundTruth, 2), DELTA);
        assertEquals(0.0, AveragePrecision.computeAP(noHits, groundTruth), DELTA);
        // With precision and recall both 0, the F1 denominator is 0; the expected result is 0, not
        // NaN.
        assertEquals(0.0, FMeasure.computeF1(noHits, groundTruth), DELTA);
    }
}
