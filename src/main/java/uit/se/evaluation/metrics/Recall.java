/*
 * Recall divides the hits from Precision.countHits by the ground-truth size, giving 0 for null or
 * empty lists.
 */
package uit.se.evaluation.metrics;

import java.util.List;

public class Recall
{
    private Recall()
    {
    }

    // Share of the ground truth found among the ranked items.
    public static double computeRecall(List rankList, List groundTruth)
    {
        if (rankList == null
                || groundTruth == null
                || rankList.isEmpty()
                || groundTruth.isEmpty())
        {
            return 0.0;
        }

        // Ranked a,b,c,d against a,c,e gives 2 hits / 3 = 2/3.
        return (double) Precision.countHits(rankList, groundTruth) / groundTruth.size();
    }
}
