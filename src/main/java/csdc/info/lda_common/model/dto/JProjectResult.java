/*
 * Serializable record pairing a project id and a discipline with a probability. The three-argument
 * constructor fills every field at once, while the empty one leaves both strings null and prob at
 * 0.0 for the setters to fill. @Data contributes equals, hashCode and toString over all three
 * fields.
 */
package csdc.info.lda_common.model.dto;

import lombok.Data;

import java.io.Serializable;

@Data
public class JProjectResult implements Serializable {

    private String projectId;
    private String discipline;
    private double prob;

    public JProjectResult(String projectId, String discipline, double prob){
        this.projectId = projectId;
        this.discipline = discipline;
        this.prob = prob;
    }
    public JProjectResult(){};

    public String getProjectId(){
        return this.projectId;
    }

    public String getDiscipline(){
        return this.discipline;
    }

    public double getProb(){
        return this.prob;
    }

    public void setProjectId(String projectId){
        this.projectId = projectId;
    }

    public void setDiscipline(String discipline){
        this.discipline = discipline;
    }

    public void setProb(double prob){
        this.prob = prob;
    }

}
