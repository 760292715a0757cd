/*
 * Sorts time series into three classes: the series with the highest means count as hot, and series
 * whose fitted straight-line slope rises above or falls below a threshold count as increasing or
 * decreasing. Either constructor runs the whole classification at once, over one list or over
 * lists grouped by discipline, and leaves the results in classDatas labelled by classNames. The
 * fields index and door are shared state: initialIndexAndDoor sets them, and average, normalize
 * and dealSequence read them, so each group must be initialized before its series are normalized
 * and fitted. Normalization rewrites the callers' data arrays in place, which is why the hot
 * series are copied first.
 */
package csdc.info.lda_common.util;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import lombok.Data;
import lombok.NoArgsConstructor;
import org.apache.commons.math3.fitting.PolynomialCurveFitter;
import org.apache.commons.math3.fitting.WeightedObservedPoint;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 聚类
 **/
@Data
@NoArgsConstructor
public class ClassFier {
    private static final Logger LOGGER = LoggerFactory.getLogger(ClassFier.class);
    private final int k = 3;//分类类个数
    //使用单纯学科聚类
    private List<TimeSequence> datas;
    //使用总体学科聚类
    private Map<String, List<TimeSequence>> disciplineDatas;
    /**
     * Slot 0 holds increasing, 1 decreasing and 2 hot sequences, matching the keys of classNames.
     */
    private List<TimeSequence>[] classDatas;//分类结果
    private int range;//单类选取个数：range
    /**
     * First column whose sum over the current group is non-zero; average and polyFit only use
     * points from here on.
     */
    private int index;
    /**
     * A slope must be above this value to count as increasing, or below its negative to count as
     * decreasing.
     */
    private double door;//设置阈值
    private Map<Integer, String> classNames;//分类改名

    /**
     * The list is reordered by mean and every data array in it is normalized in place.
     */
    public ClassFier(List<TimeSequence> datas, int range) {
        this.datas = datas;
        this.range = range;
        this.classDatas = new List[k];
        for (int i = 0; i < k; i++) {
            classDatas[i] = new ArrayList<>();
        }
        classNames = new HashMap<>();
        classNames.put(0, "增长类型");
        classNames.put(1, "下降类型");
        classNames.put(2, "热门类型");
        singleDisciplineClassfier();
    }

    /**
     * Each map key must equal the name of every sequence under it, because sortByRate finds a
     * sequence's gradients by its name.
     */
    public ClassFier(Map<String, List<TimeSequence>> disciplineDatas, int range) {
        this.disciplineDatas = disciplineDatas;
        this.range = range;
        this.classDatas = new List[k];
        for (int i = 0; i < k; i++) {
            classDatas[i] = new ArrayList<>();
        }
        classNames = new HashMap<>();
        classNames.put(0, "增长类型");
        classNames.put(1, "下降类型");
        classNames.put(2, "热门类型");
        disciplineClassfierOverall();
    }

    //单学科聚类
    public void singleDisciplineClassfier() {
        //对各个序列按照平均值排序
        sortByAverage(datas);

        //平均分数最高的序列为：热门类型
        List<TimeSequence> hotSequence = limit(datas, range);
        // Stores copies, so the hot class keeps raw values while the loop below normalizes the
        // original arrays.
        cloneList(classDatas[2], hotSequence);

        //确定起始index和door
        initialIndexAndDoor(datas);

        //对各个序列进行一次多项式拟合处理
        Map<Integer, Double> gradientMap = new HashMap<>();
        for (TimeSequence timeSequence : datas) {
            // Example: data [0,2,4] with index 0 has mean 2 and becomes [0,1,2]; its fitted slope
            // is 1, which is above door 0.1/3 ≈ 0.033, so the series is increasing.
            normalize(timeSequence.getData());
            double gradient = dealSequence(timeSequence);
            timeSequence.setStart_index(index);
            timeSequence.setGradient(gradient);
            // Keyed by id, so sequences that share an id end up sharing the last gradient stored
            // for it during filtering and sorting.
            gradientMap.put(timeSequence.getId(), gradient);
        }

        //根据gradientMap对datas进行分割排序
        //增长类型按照上升趋势从大到小排序
        List<TimeSequence> increaseSequence = filterAndSortByRate(gradientMap, datas, true, door);
        //下降类型按照下降趋势从大到小排序
        List<TimeSequence> decreaseSequence = filterAndSortByRate(gradientMap, datas, false, door);
        increaseSequence = limit(increaseSequence, range);
        decreaseSequence = limit(decreaseSequence, range);
        classDatas[0].addAll(increaseSequence);
        classDatas[1].addAll(decreaseSequence);
    }

    //总体学科聚类
    public void disciplineClassfierOverall() {
        //对各个序列按照平均值排序

        datas = new ArrayList<>();
        // Pooling every discipline means hot series are chosen across all disciplines together.
        for (List<TimeSequence> timeSequences : disciplineDatas.values()) {
            datas.addAll(timeSequences);
        }
        sortByAverage(datas);

        //平均分数最高的序列为：热门类型
        List<TimeSequence> hotSequence = limit(datas, range);
        cloneList(classDatas[2], hotSequence);

        //确定起始index和door
        Map<String, Map<Integer, Double>> gradientMap = new HashMap<>();
        List<TimeSequence> increaseSequence = new ArrayList<>();
        List<TimeSequence> decreaseSequence = new ArrayList<>();
        for (Map.Entry<String, List<TimeSequence>> entry : disciplineDatas.entrySet()) {
            String discipline = entry.getKey();
            List<TimeSequence> sequences = entry.getValue();
            // Each discipline gets its own start column and threshold, so a slope is judged
            // against its own group's door.
            initialIndexAndDoor(sequences);
            Map<Integer, Double> disciplineGradientMap = gradientMap.get(discipline);
            if (disciplineGradientMap == null) {
                disciplineGradientMap = new HashMap<>();
            }
            //对各个序列进行一次多项式拟合处理
            for (TimeSequence timeSequence : sequences) {
                normalize(timeSequence.getData());
                double gradient = dealSequence(timeSequence);
                timeSequence.setGradient(gradient);
                timeSequence.setStart_index(index);
                //使用所有学科全局trend排序
                disciplineGradientMap.put(timeSequence.getId(), gradient);
            }
            gradientMap.put(discipline, disciplineGradientMap);

            //根据gradientMap对datas进行分割排序
            //增长类型按照上升趋势从大到小排序
            List<TimeSequence> increase = filterAndSortByRate(disciplineGradientMap, sequences, true, door);
            //下降类型按照下降趋势从大到小排序
            List<TimeSequence> decrease = filterAndSortByRate(disciplineGradientMap, sequences, false, door);
            increaseSequence.addAll(increase);
            decreaseSequence.addAll(decrease);
        }
        // The merged candidates are re-ranked by slope across disciplines before the top range are
        // kept.
        sortByRate(gradientMap, increaseSequence, true);
        increaseSequence = limit(increaseSequence, range);
        sortByRate(gradientMap, decreaseSequence, false);
        decreaseSequence = limit(decreaseSequence, range);
        classDatas[0].addAll(increaseSequence);
        classDatas[1].addAll(decreaseSequence);
    }

    //处理波动曲线
    private double dealSequence(TimeSequence timeSequence) {
        double[] data = timeSequence.getData();
        // The start column reaches the last one only when every earlier column sum is zero, and a
        // single point cannot be fitted, so the slope is taken as 0.
        if (index == data.length - 1) {
            //说明此条数据全部都是0
            return 0;
        }
        double[] params = polyFit(data, index);
        // The fitter returns coefficients lowest degree first, so index 1 is the slope.
        return params[1];
    }

    //求出平均值
    public double average(double[] values) {
        // Averages only the suffix from index, so leading all-zero columns do not pull the mean
        // down.
        int length = values.length - index;
        double sum = 0;
        for (int i = index; i < values.length; i++) {
            sum += values[i];
        }
        return sum / length;
    }

    //进行一次多项式拟合
    public double[] polyFit(double[] values, int start_index) {
        List<WeightedObservedPoint> points = new ArrayList<>();
        for (int i = start_index; i < values.length; i++) {
            // Weight 1, x is the position in the array, and y is the value.
            WeightedObservedPoint point = new WeightedObservedPoint(1, i, values[i]);
            points.add(point);
        }
        PolynomialCurveFitter polynomialCurveFitter = PolynomialCurveFitter.create(1);
        return polynomialCurveFitter.fit(points);
    }

    //正则化
    public void normalize(double[] values) {
        // Every point is divided by the suffix mean, including those before index; if that mean is
        // 0, the values become NaN or infinite.
        double average = average(values);
        for (int i = 0; i < values.length; i++) {
            values[i] /= average;
        }
    }

    //确定序列的起始点和线性拟合的阈值
    public void initialIndexAndDoor(List<TimeSequence> datas) {
        // Needs a non-empty list whose arrays are no longer than the first. Only zero versus
        // non-zero column sums matter.
        double[] columnSums = new double[datas.get(0).getData().length];
        for (TimeSequence sequence : datas) {
            double[] data = sequence.getData();
            for (int i = 0; i < data.length; i++) {
                columnSums[i] += data[i];
            }
        }
        // Example: column sums [0,0,3,5] stop index at 2, giving door 0.1/2 = 0.05; the loop never
        // moves past the last column.
        index = 0;
        while (index < columnSums.length - 1 && columnSums[index] == 0) {
            index++;
        }
        //平均增长率0.1的走向
        door = 0.10d / (columnSums.length - index);
    }

    /**
     * Only id, name and data are copied; gradient and start_index stay 0 in the copies.
     */
    private void cloneList(List<TimeSequence> desList, List<TimeSequence> srcList) {
        for (TimeSequence source : srcList) {
            TimeSequence timeSequence = new TimeSequence();
            timeSequence.setId(source.getId());
            timeSequence.setName(source.getName());
            double[] data = Arrays.copyOf(source.getData(), source.getData().length);
            timeSequence.setData(data);
            desList.add(timeSequence);
        }
    }

    //排序
    private void sortByAverage(List<TimeSequence> sequences) {
        //升序
        Collections.sort(sequences, new Comparator<TimeSequence>() {
            @Override
            public int compare(TimeSequence o1, TimeSequence o2) {
                if (average(o1.getData()) < average(o2.getData())) {
                    return -1;
                } else if (average(o1.getData()) > average(o2.getData())) {
                    return 1;
                }
                return 0;
            }
        });
        // An ascending sort followed by a reverse gives descending mean order; each comparison
        // recomputes both averages from index.
        Collections.reverse(sequences);
    }

    //截取前几个序列
    private List<TimeSequence> limit(List<TimeSequence> timeSequences, int range) {
        List<TimeSequence> sequences = new ArrayList<>();
        // Takes at most range items, and none when range is 0 or negative.
        for (int i = 0; i < range && i < timeSequences.size(); i++) {
            sequences.add(timeSequences.get(i));
        }
        return sequences;
    }

    //过滤符合条件的曲线并按照增长率排序
    private List<TimeSequence> filterAndSortByRate(Map<Integer, Double> gradientMap, List<TimeSequence> timeSequences, boolean greater, double condition) {
        List<TimeSequence> sequences = new ArrayList<>();
        for (TimeSequence timeSequence : timeSequences) {
            // The comparisons are strict, so a slope exactly equal to door counts as neither
            // class; a sequence with no entry in the map throws NullPointerException on unboxing.
            if (greater && gradientMap.get(timeSequence.getId()) > condition) {
                sequences.add(timeSequence);
            } else if (!greater && gradientMap.get(timeSequence.getId()) < -1 * condition) {
                sequences.add(timeSequence);
            }
        }
        Collections.sort(sequences, new Comparator<TimeSequence>() {
            @Override
            public int compare(TimeSequence o1, TimeSequence o2) {
                // A ratio of -1 reverses the order, so for decreasing series the steepest fall
                // comes first; slopes -0.5 and -0.1 sort as -0.5, then -0.1.
                int ratio = 1;
                if (!greater) {
                    ratio = -1;
                }
                double p1 = gradientMap.get(o1.getId());
                double p2 = gradientMap.get(o2.getId());
                if (p1 > p2) {
                    return -1 * ratio;
                } else if (p1 == p2) {
                    return 0;
                } else {
                    return 1 * ratio;
                }
            }
        });
        return sequences;
    }

    //按照增长率排序
    private void sortByRate(Map<String, Map<Integer, Double>> gradientMap, List<TimeSequence> timeSequences, boolean greater) {
        Collections.sort(timeSequences, new Comparator<TimeSequence>() {
            @Override
            public int compare(TimeSequence o1, TimeSequence o2) {
                int ratio = 1;
                if (!greater) {
                    ratio = -1;
                }
                // The sequence name selects its discipline's gradient map, and the id selects the
                // slope within it.
                double p1 = gradientMap.get(o1.getName()).get(o1.getId());
                double p2 = gradientMap.get(o2.getName()).get(o2.getId());
                if (p1 > p2) {
                    return -1 * ratio;
                } else if (p1 == p2) {
                    return 0;
                } else {
                    return 1 * ratio;
                }
            }
        });
    }
}
