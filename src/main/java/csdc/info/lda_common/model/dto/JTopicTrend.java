/*
 * Serializable per-topic trend: a JTopic built from a Topic entity, a year-to-weight map, a
 * year-to-project-count map and an overall weight. The fields are package-private, so code in the
 * same package can reach them without the accessors.
 */
package csdc.info.lda_common.model.dto;

import csdc.info.lda_common.model.entity.Topic;
import lombok.Data;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;

@Data
public class JTopicTrend implements Serializable {

    /**
     * Starts with empty LinkedHashMaps, which keep years in the order they are inserted, and a
     * weight of 0.0. The no-argument constructor instead leaves the topic and both maps null.
     */
    public JTopicTrend(Topic topic) {
        this.setTopic(new JTopic(topic));
        this.setYearWeight(new LinkedHashMap<>());
        this.setYearProjectCount(new LinkedHashMap<>());
        this.setWeight(0.0);
    }

    public JTopic getTopic() {
        return this.topic;
    }

    public Map<Integer, Double> getYearWeight() {
        return this.yearWeight;
    }

    public Map<Integer, Integer> getYearProjectCount() {
        return this.yearProjectCount;
    }

    public double getWeight() {
        return this.weight;
    }

    public void setTopic(JTopic topic) {
        this.topic = topic;
    }

    public void setYearWeight(Map<Integer, Double> yearWeight) {
        this.yearWeight = yearWeight;
    }

    public void setYearProjectCount(Map<Integer, Integer> yearProjectCount) {
        this.yearProjectCount = yearProjectCount;
    }

    public void setWeight(double weight) {
        this.weight = weight;
    }

    JTopic topic;
    Map<Integer, Double> yearWeight;
    Map<Integer, Integer> yearProjectCount;
    double weight;


    public JTopicTrend(){

    }
}
