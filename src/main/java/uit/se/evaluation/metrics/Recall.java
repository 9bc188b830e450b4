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

        int num_hits = 0;

        for (int i = 0; i < rankList.size(); i++)
        {
            if (groundTruth.contains(rankList.get(i)))
            {
                num_hits++;
            }
        }

        return (double) num_hits / groundTruth.size();
    }
}
