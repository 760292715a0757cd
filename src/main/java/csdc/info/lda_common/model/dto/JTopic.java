/*
 * Serializable view of a Topic entity that carries its index, a display label and its discipline
 * as text. It also has a probability that the constructor never sets, so it stays 0.0 until
 * setProb is called.
 */
package csdc.info.lda_common.model.dto;

import csdc.info.lda_common.model.entity.Topic;
import lombok.Data;

import java.io.Serializable;

@Data
public class JTopic implements Serializable {

    public JTopic(Topic topic) {
        this.index = topic.getIndex();
        this.label = topic.getLabel();
        // A missing or empty label is rebuilt from topLabels. The string is split on semicolons,
        // the first three entries lose their spaces, and they are joined by '&', so 'big data;ai;x
        // y;z' becomes 'bigdata&ai&xy'. topLabels needs at least three entries, or the indexing
        // fails.
        if ((this.label == null || this.label.isEmpty()) && topic.getTopLabels() != null) {
            this.label = "";
            String[] top = topic.getTopLabels().split(";");
            for (int i = 0; i < 3; i++) {
                this.label += top[i].replace(" ", "");
                if (i != 2) {
                    this.label += "&";
                }
            }
        }
        this.discipline = String.valueOf(topic.getDisciplineType());
    }

    public int getIndex(){
        return this.index;
    }

    public String getLabel(){
        return this.label;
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

    public void setLabel(String label){
        this.label = label;
    }

    public void setDiscipline(String discipline){
        this.discipline = discipline;
    }

    public void setProb(double prob){
        this.prob = prob;
    }

    private int index;
    private String label;
    private String discipline;
    private double prob;

    public JTopic(){

    }
}
