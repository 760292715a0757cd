package csdc.info.lda_common.model.dto;

import csdc.info.lda_common.model.entity.Topic;
import csdc.info.lda_common.model.enums.DisciplineType;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

class TopicViewTest {

    private static Topic topic(String label) {
        Topic topic = new Topic();
        topic.setIndex(7);
        topic.setLabel(label);
        topic.setTopLabels("数字 经济;平台;数据;金融");
        topic.setDisciplineType(DisciplineType.港澳台问题);
        return topic;
    }

    @Test
    void topicViewKeepsLabelOrBuildsItFromTopLabels() {
        assertEquals("一国两制", new JTopic(topic("一国两制")).getLabel());

        JTopic view = new JTopic(topic(""));
        assertEquals(7, view.getIndex());
        assertEquals("数字经济&平台&数据", view.getLabel());
        assertEquals("港澳台问题", view.getDiscipline());
    }

    @Test
    void topicTrendCarriesTheViewWithEmptyYearMaps() {
        JTopicTrend trend = new JTopicTrend(topic(null));
        assertEquals("数字经济&平台&数据", trend.getTopic().getLabel());
        assertTrue(trend.getYearWeight().isEmpty());
        assertTrue(trend.getYearProjectCount().isEmpty());
    }
}
