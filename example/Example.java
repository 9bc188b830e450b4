/*
 * Reads a ranked list and a ground-truth list as comma-separated command-line arguments and prints
 * average precision at cutoff 3, average precision, F1 and F2 for them.
 */
import java.util.Arrays;
import java.util.List;

import uit.se.evaluation.metrics.AveragePrecision;
import uit.se.evaluation.metrics.FMeasure;

// Usage: java -cp target/classes example/Example.java RANKED GROUND_TRUTH (comma-separated lists)
public class Example
{
    public static void main(String[] args)
    {
        // Items match only as exact strings, so a space after a comma stays part of the item.
        List rankList = Arrays.asList(args[0].split(","));
        List groundTruth = Arrays.asList(args[1].split(","));

        System.out.println("AP@3 = " + AveragePrecision.computeAPK(rankList, groundTruth, 3));
        System.out.println("AP   = " + AveragePrecision.computeAP(rankList, groundTruth));
        System.out.println("F1   = " + FMeasure.computeF1(rankList, groundTruth));
        System.out.println("F2   = " + FMeasure.computeFMeasure(rankList, groundTruth, 2.0));
    }
}
