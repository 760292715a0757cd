/*
 * Declares trend classification over a range, either for one discipline or across all of them, and
 * the overall trend of one topic index.
 */
package csdc.info.lda_common.service;

import csdc.info.lda_common.model.dto.JClassfier;
import csdc.info.lda_common.model.dto.JTrend;

public interface TrendService {

    JClassfier singleTrendClassFier(Integer range, String discipline);

    JClassfier trendClassFierOverall(Integer range);

    JTrend singleTopicTrendOverall(Integer topicIndex, String discipline);
}
