package csdc.info.lda_common.util;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;

class TimeSequenceTest {

    @Test
    void smoothsEachPointWithItsUnsmoothedNeighbours() {
        TimeSequence sequence = new TimeSequence(0, new double[]{0, 3, 0, 6});
        sequence.smoothData();
        assertArrayEquals(new double[]{1.5, 1, 3, 3}, sequence.getData(), 1e-9);
    }
}
