/*
 * Computes average precision of a ranked list against a list of relevant items, either up to a
 * cutoff k or over the whole ranking. Both methods walk the ranking and, at each hit, add the
 * precision at that rank (hits so far divided by position); they differ only in the divisor.
 */
package uit.se.evaluation.metrics;

import java.util.List;

public class AveragePrecision
{
    private AveragePrecision()
    {
    }

    public static double computeAPK(List rankList, List groundTruth, int k)
    {
        if (rankList == null
                || groundTruth == null
                || rankList.isEmpty()
                || groundTruth.isEmpty()
                || k <= 0)
        {
            return 0.0d;
        }

        double apk = 0.0;
        int nK = k;

        if (nK > rankList.size())
        {
            nK = rankList.size();
        }

        int num_hits = 0;

        for (int i = 0; i < nK; i++)
        {
            if (groundTruth.contains(rankList.get(i)))
            {
                num_hits++;
                // Example: ground truth {a,c}, ranking [a,b,c], k=3: hits at positions 1 and 3 add
                // 1/1 and 2/3, total 1.667; divided by min(3,2)=2 this gives 0.833.
                apk += num_hits / (i + 1.0);
            }
        }

        // normalize by the number of relevant documents reachable within the cutoff
        int numRelevantDocument = 0;

        if (nK < groundTruth.size())
        {
            numRelevantDocument = nK;
        }
        else
        {
            numRelevantDocument = groundTruth.size();
        }

        // The divisor is at least 1 here, because nK and the ground truth size are both positive
        // after the guard.
        apk /= numRelevantDocument;

        return apk;
    }

    public static double computeAP(List rankList, List groundTruth)
    {
        if (rankList == null
                || groundTruth == null
                || rankList.isEmpty()
                || groundTruth.isEmpty())
        {
            return 0.0;
        }
        double apk = 0.0;
        int nK = rankList.size();
        int num_hits = 0;

        for (int i = 0; i < nK; i++)
        {
            if (groundTruth.contains(rankList.get(i)))
            {
                num_hits++;
                apk += num_hits / (i + 1.0d);
            }
        }

        if (num_hits == 0)
        {
            // No hits would otherwise divide 0 by 0.
            return 0;
        }

        // Dividing by hits found rather than by the ground truth size means relevant items absent
        // from the ranking do not lower the score.
        apk /= num_hits;

        return apk;
    }
}
