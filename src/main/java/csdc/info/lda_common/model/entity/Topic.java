package csdc.info.lda_common.model.entity;

import csdc.info.lda_common.model.enums.DisciplineType;
import lombok.Data;

import java.io.Serializable;

@Data
public class Topic implements Serializable {

    private int index;
    private String label;
    private String topLabels;//以';'分隔的主题词
    private DisciplineType disciplineType;
}
