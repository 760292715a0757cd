package csdc.info.lda_common.service;

public interface LdaProjectService {
    // text: 项目的正文信息, applyDiscipline: 申报学科名
    double[] projectTopicDistribution(String text, String applyDiscipline);
}
