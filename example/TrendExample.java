import csdc.info.lda_common.model.dto.JClassfier;
import csdc.info.lda_common.model.dto.JTopic;
import csdc.info.lda_common.model.entity.Topic;
import csdc.info.lda_common.model.enums.DisciplineType;
import csdc.info.lda_common.util.ClassFier;
import csdc.info.lda_common.util.TimeSequence;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Classifies the yearly weights of a few topics of two disciplines, then shows a topic's view.
 */
public class TrendExample {

    //各学科主题的年度权重，序列名为学科名
    static Map<String, List<TimeSequence>> yearWeights() {
        Map<String, List<TimeSequence>> map = new LinkedHashMap<>();
        List<TimeSequence> economics = new ArrayList<>();
        economics.add(new TimeSequence(0, "经济学", new double[]{0, 0.01, 0.02, 0.04, 0.06, 0.08}));
        economics.add(new TimeSequence(1, "经济学", new double[]{0, 0.09, 0.07, 0.05, 0.03, 0.02}));
        economics.add(new TimeSequence(2, "经济学", new double[]{0, 0.05, 0.05, 0.05, 0.05, 0.05}));
        map.put("经济学", economics);
        List<TimeSequence> law = new ArrayList<>();
        law.add(new TimeSequence(0, "法学", new double[]{0, 0.02, 0.03, 0.03, 0.04, 0.05}));
        law.add(new TimeSequence(1, "法学", new double[]{0.02, 0.06, 0.04, 0.02, 0.01, 0.01}));
        map.put("法学", law);
        return map;
    }

    static void print(String title, JClassfier result) {
        System.out.println(title);
        for (Map.Entry<Integer, String> entry : result.getClassNames().entrySet()) {
            StringBuilder topics = new StringBuilder();
            for (TimeSequence sequence : result.getClassDatas()[entry.getKey()]) {
                topics.append(' ').append(sequence.getName()).append('#').append(sequence.getId());
            }
            System.out.println("  " + entry.getValue() + ":" + topics);
        }
    }

    public static void main(String[] args) {
        print("经济学, range 2", new JClassfier(new ClassFier(yearWeights().get("经济学"), 2)));
        print("all disciplines, range 2", new JClassfier(new ClassFier(yearWeights(), 2)));

        Topic topic = new Topic();
        topic.setIndex(0);
        topic.setTopLabels("digital economy;platform;data;finance");
        topic.setDisciplineType(DisciplineType.getByValue("经济学"));
        System.out.println(new JTopic(topic));
    }
}
