package alloc;

public final class RoundMath {
    private RoundMath() {}

    /**
     * numerator / denominator rounded up, for positive operands.
     */
    public static int ceilDivide(int numerator, int denominator) {
        // Example: ceilDivide(7, 2) = (7 + 2 - 1) / 2 = 8 / 2 = 4.
        return (numerator + denominator - 1) / denominator;
    }
}
