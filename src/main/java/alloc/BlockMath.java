package alloc;

public final class BlockMath {
    private BlockMath() {}

    /**
     * Same rounding as RoundMath.ceilDivide; the kind-2 pool calls it under this name.
     */
    public static int ceilDivide(int numerator, int denominator) {
        return RoundMath.ceilDivide(numerator, denominator);
    }
}
