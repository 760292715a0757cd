/*
 * Serializable pair of a delta value and an integer-to-integer count map, exposed through
 * hand-written getters and setters. @Data adds equals, hashCode, toString and a no-argument
 * constructor.
 */
package csdc.info.lda_common.model.dto;

import lombok.Data;

import java.io.Serializable;
import java.util.Map;

@Data
public class JTopicProbCount implements Serializable {

    public double getDelta(){
        return this.delta;
    }

    public Map<Integer, Integer> getProbCounts(){
        return this.probCounts;
    }

    public void setDelta(double delta){
        this.delta = delta;
    }

    public void setProbCounts(Map<Integer, Integer> probCounts){
        this.probCounts = probCounts;
    }

    private double delta;
    private Map<Integer, Integer> probCounts;
}
