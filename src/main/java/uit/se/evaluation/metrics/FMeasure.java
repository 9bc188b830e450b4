/*
 * Combines the precision and recall of a ranked list into a weighted harmonic F score, where beta
 * sets how much recall counts against precision; computeF1 fixes beta at 1 so both weigh equally.
 */
package uit.se.evaluation.metrics;

import java.util.List;

public class FMeasure
{
    private FMeasure()
    {
    }

    public static double computeF1(List rankList, List groundTruth)
    {
        return computeFMeasure(rankList, groundTruth, 1.0d);
    }

    /**
     * beta >= 0
     *
     * compute the F-Measure: F = [(1 + beta^2) * precision * recall]/[beta^2 *
     * precision + recall]; returns 0 when the result is undefined, e.g.
     * precision = 0 & recall = 0
     */
    public static double computeFMeasure(List rankList, List groundTruth, double beta)
    {
        if (rankList == null
                || groundTruth == null
                || rankList.isEmpty()
                || groundTruth.isEmpty()
                || beta < 0)
        {
            return 0.0;
        }

        double f = 0.0;
        double precision = Precision.computePrecision(rankList, groundTruth);
        double recall = Recall.computeRecall(rankList, groundTruth);
        // Example with beta 1, precision 0.5 and recall 1: 2 * 0.5 * 1 / (0.5 + 1) = 0.667.
        f = (1 + beta * beta) * precision * recall / (beta * beta * precision + recall);

        // Both precision and recall being 0 makes this 0/0, which is NaN.
        if (Double.isNaN(f) || Double.isInfinite(f))
        {
            f = 0;
        }

        return f;
    }
}
