/*
 * Serializable snapshot of a ClassFier: one constructor takes the class data array and the class
 * name map from its getters, while the no-argument constructor leaves both fields null.
 */
package csdc.info.lda_common.model.dto;

import csdc.info.lda_common.util.ClassFier;
import csdc.info.lda_common.util.TimeSequence;
import lombok.Data;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

@Data
public class JClassfier implements Serializable {

    private List<TimeSequence>[] classDatas;

    private Map<Integer, String> classNames;

    public JClassfier(){}

    public JClassfier(ClassFier classFier){
        this.classDatas = classFier.getClassDatas();
        this.classNames = classFier.getClassNames();
    }

}
