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
        if (rankList == null
                || groundTruth == null
                || rankList.isEmpty()
                || groundTruth.isEmpty())
        {
            return 0.0;
        }

        int num_hits = 0;

        for (int i = 0; i < rankList.size(); i++)
        {
            if (groundTruth.contains(rankList.get(i)))
            {
                num_hits++;
            }
        }

        return (double) num_hits / rankList.size();
    }
}
