/*
 * Declares topic queries: top topics for a year and discipline, the top words of a topic, lookups
 * by index and discipline or by id, a full listing, and modifying a topic.
 */
package csdc.info.lda_common.service;

import csdc.info.lda_common.model.dto.JTopic;
import csdc.info.lda_common.model.dto.JWordProb;
import csdc.info.lda_common.model.entity.Topic;

import java.util.List;

public interface TopicService {

    List<JTopic> topTopics(String year, Integer top, String discipline);

    List<JWordProb> topWords(Integer topic, Integer top, String discipline);

    Topic findTopicByIndexAndDiscipline(Integer index, String discipline);

    Topic findTopicById(String id);

    List<Topic> findAll();

    void modify(Topic topic);

}
