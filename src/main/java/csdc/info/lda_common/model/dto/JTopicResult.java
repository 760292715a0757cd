/*
 * Serializable record of a topic index, a discipline string and a probability. The three-argument
 * constructor sets all fields together, while the empty constructor leaves index 0, discipline
 * null and prob 0.0 for the setters to fill.
 */
package csdc.info.lda_common.model.dto;

import lombok.Data;

import java.io.Serializable;

@Data
public class JTopicResult implements Serializable {

    private int index;
    private String discipline;
    private double prob;

    public int getIndex(){
        return this.index;
    }

    public String getDiscipline(){
        return this.discipline;
    }

    public double getProb(){
        return this.prob;
    }

    public void setIndex(int index){
        this.index = index;
    }

    public void setDiscipline(String discipline){
        this.discipline = discipline;
    }

    public void setProb(double prob){
        this.prob = prob;
    }

    public JTopicResult(int index, String discipline, double prob){
        this.index = index;
        this.discipline = discipline;
        this.prob = prob;
    }

    public JTopicResult(){

    }
}
