/*
 * Serializable triple of an index, a word and its probability. The fields are package-private. The
 * three-argument constructor sets them together, while the empty constructor leaves index 0, word
 * null and prob 0.0.
 */
package csdc.info.lda_common.model.dto;

import lombok.Data;

import java.io.Serializable;

@Data
public class JWordProb implements Serializable {

    public JWordProb(int index, String word, double prob){
        this.index = index;
        this.word = word;
        this.prob = prob;
    }

    int index;

    String word;

    double prob;

    public JWordProb(){

    }

    public int getIndex(){
        return this.index;
    }

    public String getWord(){
        return this.word;
    }

    public double getProb(){
        return this.prob;
    }

    public void setIndex(int index){
        this.index = index;
    }

    public void setWord(String word){
        this.word = word;
    }

    public void setProb(double prob){
        this.prob = prob;
    }
}
