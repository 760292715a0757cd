package csdc.info.lda_common.util;

import csdc.info.lda_common.model.dto.JClassfier;
import org.junit.jupiter.api.Test;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;

class ClassFierTest {

    private static List<String> names(List<TimeSequence> sequences) {
        List<String> names = new ArrayList<>();
        for (TimeSequence sequence : sequences) {
            names.add(sequence.getName() + "#" + sequence.getId());
        }
        return names;
    }

    @Test
    void classifiesOneDiscipline() {
        List<TimeSequence> datas = new ArrayList<>(Arrays.asList(
                new TimeSequence(1, "d", new double[]{10, 11, 12, 13, 14, 15}),
                new TimeSequence(2, "d", new double[]{6, 5, 4, 3, 2, 1}),
                new TimeSequence(3, "d", new double[]{20, 20, 20, 20, 20, 20}),
                new TimeSequence(4, "d", new double[]{1, 2, 3, 4, 5, 6}),
                new TimeSequence(5, "d", new double[]{16, 15, 14, 13, 12, 11})));
        JClassfier result = new JClassfier(new ClassFier(datas, 2));

        assertEquals("增长类型", result.getClassNames().get(0));
        assertEquals("下降类型", result.getClassNames().get(1));
        assertEquals("热门类型", result.getClassNames().get(2));
        assertEquals(Arrays.asList("d#4", "d#1"), names(result.getClassDatas()[0]));
        assertEquals(Arrays.asList("d#2", "d#5"), names(result.getClassDatas()[1]));
        assertEquals(Arrays.asList("d#3", "d#5"), names(result.getClassDatas()[2]));
    }

    @Test
    void classifiesAcrossDisciplinesOnOneScale() {
        Map<String, List<TimeSequence>> map = new LinkedHashMap<>();
        map.put("A", new ArrayList<>(Arrays.asList(
                new TimeSequence(0, "A", new double[]{10, 11, 12, 13}),
                new TimeSequence(1, "A", new double[]{14, 13, 12, 11}))));
        map.put("B", new ArrayList<>(Arrays.asList(
                new TimeSequence(0, "B", new double[]{1, 2, 3, 4}),
                new TimeSequence(1, "B", new double[]{4, 3, 2, 1}),
                new TimeSequence(2, "B", new double[]{5, 7, 9, 11}))));
        JClassfier result = new JClassfier(new ClassFier(map, 2));

        assertEquals(Arrays.asList("B#0", "B#2"), names(result.getClassDatas()[0]));
        assertEquals(Arrays.asList("B#1", "A#1"), names(result.getClassDatas()[1]));
        assertEquals(Arrays.asList("A#1", "A#0"), names(result.getClassDatas()[2]));
    }

    @Test
    void leadingZeroYearsMoveStartAndThreshold() {
        TimeSequence growing = new TimeSequence(1, "d", new double[]{0, 0, 1, 2, 3, 4});
        // Slope 2/103 lies inside 0.1/4 for the four years left, but outside 0.1/6.
        TimeSequence slight = new TimeSequence(2, "d", new double[]{0, 0, 100, 102, 104, 106});
        ClassFier classFier = new ClassFier(new ArrayList<>(Arrays.asList(growing, slight)), 5);

        assertEquals(Arrays.asList("d#1"), names(classFier.getClassDatas()[0]));
        assertEquals(0, classFier.getClassDatas()[1].size());
        assertEquals(2, growing.getStart_index());
        assertEquals(0.4, growing.getGradient(), 1e-9);
    }

    @Test
    void hotEntriesKeepRawDataWhileOthersAreNormalized() {
        TimeSequence hot = new TimeSequence(1, "d", new double[]{2, 4, 6});
        ClassFier classFier = new ClassFier(new ArrayList<>(Arrays.asList(hot)), 1);

        assertArrayEquals(new double[]{2, 4, 6}, classFier.getClassDatas()[2].get(0).getData(), 1e-9);
        assertArrayEquals(new double[]{0.5, 1, 1.5}, hot.getData(), 1e-9);
    }
}
