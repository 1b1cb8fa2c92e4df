package android.MoMingMoKuai.JiBenShuJuLeiXing;

/**
 * 取中间文本时的取出格式
 */
public class rg_ZhongJianWenBenQuChuGeShi {

    /**
     * 前后中间文本
     */
    public static final int rg_QianHouZhongJianWenBen = 1;

    /**
     * 倒找中间文本
     */
    public static final int rg_DaoZhaoZhongJianWenBen = 2;

    /**
     * 前找中间文本
     */
    public static final int rg_QianZhaoZhongJianWenBen = 0;

    /**
     * 倒找重复中间文本
     */
    public static final int rg_DaoZhaoChongFuZhongJianWenBen = 4;

    /**
     * 前找重复中间文本
     */
    public static final int rg_QianZhaoChongFuZhongJianWenBen = 3;

}
