/*
 * Precision is the count of ranked items found in the ground truth, divided by the ranking length;
 * Recall reuses the same hit count.
 */
package uit.se.evaluation.metrics;

import java.util.List;

public class Precision
{
    private Precision()
    {
    }

    // Share of the ranked items that the ground truth contains.
    public static double computePrecision(List rankList, List groundTruth)
    {
        // Null or empty input gives 0 instead of dividing by zero.
        if (rankList == null
                || groundTruth == null
                || rankList.isEmpty()
                || groundTruth.isEmpty())
        {
            return 0.0;
        }

        // Ranked a,b,c,d against a,c,e gives 2 hits / 4 = 0.5.
        return (double) countHits(rankList, groundTruth) / rankList.size();
    }

    // Ranked items that the ground truth contains; Recall counts its hits here too.
    static int countHits(List rankList, List groundTruth)
    {
        int num_hits = 0;

        for (int i = 0; i < rankList.size(); i++)
        {
            // Matching uses equals, and a repeated ranked item counts once for each time it
            // appears.
            if (groundTruth.contains(rankList.get(i)))
            {
                num_hits++;
            }
        }

        return num_hits;
    }
}
