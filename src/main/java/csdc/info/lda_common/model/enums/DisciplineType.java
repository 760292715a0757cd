/*
 * Maps each discipline constant to its display name and resolves incoming discipline strings to
 * constants. Both lookups keep only the text before the first slash and compare it with the
 * display names. getByValue also accepts a constant name, while containsValue checks display names
 * only.
 */
package csdc.info.lda_common.model.enums;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public enum DisciplineType {

    法学("法学"),
    港澳台问题("港澳台问题研究"),
    管理学("管理学"),
    国际问题研究("国际问题研究"),
    交叉学科("交叉学科"),
    教育学("教育学"),
    经济学("经济学"),
    考古学("考古学"),
    历史学("历史学"),
    逻辑学("逻辑学"),
    马克思主义("马克思主义"),
    民族学与文化学("民族学与文化学"),
    社会学("社会学"),
    体育学("体育学"),
    统计学("统计学"),
    图书馆情报与文献学("图书馆、情报与文献学"),
    外国文学("外国文学"),
    未知学科("未知学科"),
    心理学("心理学"),
    新闻学与传播学("新闻学与传播学"),
    艺术学("艺术学"),
    语言学("语言学"),
    哲学("哲学"),
    政治学("政治学"),
    中国文学("中国文学"),
    宗教学("宗教学");

    ;

    private String value;
    private static final Logger LOGGER = LoggerFactory.getLogger(DisciplineType.class);

    public static DisciplineType getByValue(String v){
        if(v.contains("/")){
            v = v.split("/")[0];
        }
        for(DisciplineType t : DisciplineType.values()){
            if(t.value.equals(v)){
                return t;
            }
        }
        // Falls back to the constant name, so "港澳台问题" resolves even though its display value
        // differs; a string that matches neither makes valueOf throw IllegalArgumentException.
        return valueOf(v);
    }

    public static boolean containsValue(String v){
        if(v.contains("/")){
            v = v.split("/")[0];
        }
        for(DisciplineType t : DisciplineType.values()){
            if(t.value.equals(v)){
                return true;
            }
        }
        return false;
    }

    DisciplineType(String v){
        this.value = v;
    }

    public String getValue(){
        return this.value;
    }

}
