package csdc.info.lda_common.util;

import java.io.Serializable;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;
import lombok.ToString;

/**
 * Equality covers gradient and start_index too, so a sequence compares differently after
 * classification.
 */
@EqualsAndHashCode
@NoArgsConstructor
@ToString
@Data
public class TimeSequence implements Serializable {
    private int id;
    private String name;//学科名
    private double[] data;
    private double gradient;//曲线的拟合直线斜率
    private int start_index;//曲线起始点拟合位置

    public TimeSequence(int id, String name, double[] data) {
        this.id = id;
        this.name = name;
        this.data = data;
    }

    public TimeSequence(int id, double[] data) {
        this.id = id;
        this.data = data;
    }

    //数据平滑
    public void smoothData() {
        // Each point becomes the mean of itself and its neighbours in the unsmoothed series, the
        // two ends of two points. Needs at least two points.
        double[] raw = data.clone();
        for (int i = 0; i < data.length; i++) {
            if (i - 1 >= 0 && i + 1 < data.length) {
                data[i] = (raw[i - 1] + raw[i] + raw[i + 1]) / 3;
            } else if (i - 1 < 0) {
                data[i] = (raw[i] + raw[i + 1]) / 2;
            } else {
                data[i] = (raw[i - 1] + raw[i]) / 2;
            }
        }
    }
}
