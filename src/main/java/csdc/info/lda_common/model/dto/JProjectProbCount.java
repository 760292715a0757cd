/*
 * Serializable holder of an amount, a delta and an integer-to-integer count map, read and written
 * through plain getters and setters. Because these accessors are written out, Lombok's @Data adds
 * only equals, hashCode, toString and the no-argument constructor.
 */
package csdc.info.lda_common.model.dto;

import lombok.Data;

import java.io.Serializable;
import java.util.Map;

@Data
public class JProjectProbCount implements Serializable {

    public int getAmount(){
        return this.amount;
    }

    public double getDelta(){
        return this.delta;
    }

    public Map<Integer, Integer> getProbCounts(){
        return this.probCounts;
    }

    public void setAmount(int amount){
        this.amount = amount;
    }

    public void setDelta(double delta){
        this.delta = delta;
    }

    public void setProbCounts(Map<Integer, Integer> probCounts){
        this.probCounts = probCounts;
    }

    private int amount;
    private double delta;
    private Map<Integer, Integer> probCounts;
}
