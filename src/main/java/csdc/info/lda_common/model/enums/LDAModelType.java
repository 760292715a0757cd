/*
 * Lists four LDA model-type constants with no attached values or behaviour.
 */
package csdc.info.lda_common.model.enums;

public enum LDAModelType {

    GIBBSLDA,
    GRAPHLDA,
    ALIASLDA,
    RANDOMGRAPHLDA

}
