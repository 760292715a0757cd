/*
 * Serializable bundle of a year-to-project-count map, the value K, a list of JTopicTrend entries
 * and one separate JTopicTrend. All four fields start null or 0 and are filled through the
 * setters. No constructor is declared, so @Data supplies the no-argument one.
 */
package csdc.info.lda_common.model.dto;

import lombok.Data;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

@Data
public class JTrend implements Serializable {

    public Map<Integer, Integer> getYearProjectsNum() {
        return this.yearProjectsNum;
    }

    public int getK() {
        return this.K;
    }

    public List<JTopicTrend> getTopicTrends() {
        return this.topicTrends;
    }

    public JTopicTrend getTopicTrend() {
        return this.topicTrend;
    }

    public void setYearProjectsNum(Map<Integer, Integer> yearProjectsNum) {
        this.yearProjectsNum = yearProjectsNum;
    }

    public void setK(int K) {
        this.K = K;
    }

    public void setTopicTrends(List<JTopicTrend> topicTrends) {
        this.topicTrends = topicTrends;
    }

    public void setTopicTrend(JTopicTrend topicTrend) {
        this.topicTrend = topicTrend;
    }

    private Map<Integer, Integer> yearProjectsNum;
    private int K;
    private List<JTopicTrend> topicTrends;
    private JTopicTrend topicTrend;
}
