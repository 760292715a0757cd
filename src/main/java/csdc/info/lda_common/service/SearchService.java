/*
 * Declares searches that return topics or projects matching the input, and string lists for a
 * topic page or for documents similar to an id; each call takes a size and the indices to search.
 */
package csdc.info.lda_common.service;

import csdc.info.lda_common.model.dto.JProjectResult;
import csdc.info.lda_common.model.dto.JTopicResult;

import java.util.List;

public interface SearchService {
    List<JTopicResult> searchTopicsByText(String text, Integer size, String esSearchIndices);

    List<JProjectResult> searchProjectsByText(String id, Integer size, String esSearchIndices);

    List<String> searchProjectsByTopic(Integer page, Integer size, String esSearchIndices);

    List<String> searchSimilarProjects(String docId, Integer size, String esSearchIndices);
}
