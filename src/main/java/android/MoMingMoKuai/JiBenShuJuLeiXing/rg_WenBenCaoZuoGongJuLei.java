/*
 * Loads a table of simplified and traditional Chinese character pairs from the jianfan.txt
 * resource beside this class into two lookup maps, one for each direction, and converts single
 * characters or whole strings through them. Characters missing from a map are returned unchanged.
 * Static helpers cut text around marker substrings: the right part after a match, the left part
 * before one, or the middle between two markers chosen by a mode number. Table loading happens
 * once, in the constructor, and any failure there stops construction.
 */
package android.MoMingMoKuai.JiBenShuJuLeiXing;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import volcano.Java.base.rg_WenBenXingLei;

/**
 * 《文本操作工具类》
 * 描述:支持文本类型、提拱多种处理文本的方法，还提供了简洁体和繁体互转的方法
 * 修饰符:非最终类
 */
public class rg_WenBenCaoZuoGongJuLei {

    /**
     * Traditional-to-simplified map, built from the same pairs as st with key and value swapped; a
     * repeated key keeps its last pair.
     */
    private Map<Character,Character> ts;
    private Map<Character,Character> st;

    /**
     * 创建时读取简繁转换表，每对字符简体在前、繁体在后
     */
    public rg_WenBenCaoZuoGongJuLei() {
        List<Character> list;
        try {
            list = loadTable();
        } catch (IOException e) {
            // Wrapped so the constructor need not declare a checked exception.
            throw new UncheckedIOException(e);
        }
        st = new HashMap<>();
        ts = new HashMap<>();
        // Steps by two: pair (a, b) maps a to b in st and b to a in ts. loadTable guarantees an
        // even size, so j + 1 stays in range.
        for (int j = 0; j < list.size(); j += 2) {
            st.put(list.get(j), list.get(j + 1));
            ts.put(list.get(j + 1), list.get(j));
        }
    }

    /**
     * 读取与本类同目录的简繁转换表 jianfan.txt，返回其中全部非空白字符
     */
    protected List<Character> loadChar(String charset) throws IOException {
        List<Character> list = new ArrayList<>();
        try (InputStream in = rg_WenBenCaoZuoGongJuLei.class.getResourceAsStream("jianfan.txt")) {
            if (in == null) {
                throw new FileNotFoundException("jianfan.txt");
            }
            Reader reader = new InputStreamReader(in, charset);
            // Every whitespace character, including line breaks, is dropped, so the file's layout
            // does not affect pairing.
            for (int c; (c = reader.read()) != -1; ) {
                if (!Character.isWhitespace(c)) {
                    list.add((char) c);
                }
            }
        }
        return list;
    }

    /**
     * 读取简繁转换表，表中字符须成对出现
     */
    private List<Character> loadTable() throws IOException {
        List<Character> list = loadChar("UTF-8");
        // An odd count means some character has no partner.
        if (list.size() % 2 != 0) {
            throw new RuntimeException("\u8f6c\u6362\u8868\u53ef\u80fd\u5df2\u635f\u574f\u6216\u4e0d\u5b58\u5728");
        }
        return list;
    }

    /**
     * 取其右边
     * 描述:取其右边，取文本右边
     * s:原始文本
     * z:子文本
     * k:偏移量,-1时从最右边往左边找
     * t:是否裁剪首尾空白
     * 返回值类型:String
     * 返回值:取其右边，未找到时为空文本
     */
    public static String rg_string_QuYouBian1(String s,String z,int k,boolean t){
        // With k of -1 the search starts at the end. For s="a=b=c", z="=", x1 is 3 and 5-1-3=1 is
        // passed, the count of characters after the match, giving "c".
        int x1=s.lastIndexOf(z,k==-1?s.length():k);
        if(x1==-1){ return ""; }
        return t?rg_WenBenXingLei.rg_QuWenBenYouBian(s,s.length()-z.length()-x1).trim():rg_WenBenXingLei.rg_QuWenBenYouBian(s,s.length()-z.length()-x1);
    }



    /**
     * 取中间文本
     * 描述:从指定的数据源中获取其中2个标签或字符串之间的文本
     * @param s 要从中获取文本的源文本
     * @param s1 字符串1
     * @param s2 字符串2
     * @param i 左边和右边截取的类型(0~4)
     * @return 返回捕取到的文本，任一文本为空或不包含时为空文本
    */
    public static String rg_string_QuZhongJianWenBen(String s,String s1,String s2,int i){
        if(rg_WenBenXingLei.rg_WenBenShiFouWeiKong(s)||rg_WenBenXingLei.rg_WenBenShiFouWeiKong(s1)||rg_WenBenXingLei.rg_WenBenShiFouWeiKong(s2)){ return ""; }
        if(!s.contains(s1)||!s.contains(s2)){ return ""; }
        int zuo=0,you=0;
        // For s="<a>x</a><a>y</a>", s1="<a>", s2="</a>", zuo is 3 and you is 4, so "x" is
        // returned.
        if(i==rg_ZhongJianWenBenQuChuGeShi.rg_QianZhaoZhongJianWenBen){
            zuo=s.indexOf(s1,0)+s1.length();
            you=s.indexOf(s2,zuo);
        }else if(i==rg_ZhongJianWenBenQuChuGeShi.rg_QianHouZhongJianWenBen){
            zuo=s.indexOf(s1,0)+s1.length();
            you=s.lastIndexOf(s2);
        }else if(i==rg_ZhongJianWenBenQuChuGeShi.rg_DaoZhaoZhongJianWenBen){
            zuo=s.lastIndexOf(s1)+s1.length();
            you=s.lastIndexOf(s2);
        }else if(i==rg_ZhongJianWenBenQuChuGeShi.rg_QianZhaoChongFuZhongJianWenBen){
            zuo=s.indexOf(s1,0)+s1.length();
            you=s.indexOf(s1,zuo);
        }else if(i==rg_ZhongJianWenBenQuChuGeShi.rg_DaoZhaoChongFuZhongJianWenBen){
            // Uses the last occurrence of s2 and the one before it as the two bounds.
            you=s.lastIndexOf(s2);
            zuo=s.lastIndexOf(s2,you-1)+s2.length();
        }
        return rg_WenBenXingLei.rg_QuZiWenBen(s, zuo, you-zuo);
    }

    /**
     * 取左边
     * 描述:取文本左边
     * s:原始文本
     * z:子文本
     * k:偏移量,小于等于0时从第1位开始找
     * t:是否裁剪首尾空白
     * 返回值类型:String
     * 返回值:取左边，未找到时为空文本
     */
    public static String rg_string_QuZuoBian(String s,String z,int k,boolean t){
        // For s="key=val", z="=", k=0, the search starts at index 1, x1 is 3 and "key" is
        // returned.
        int x1=s.indexOf(z,k<=0?1:k);
        if(x1==-1){ return ""; }
        return t?s.substring(0,x1).trim():s.substring(0,x1);
    }

    /** 简体转繁体，表中没有时原样返回 */
    public Character s2t(char t){
        return st.get(t)!=null?st.get(t):t;
    }

    public String s2t(String t){
        // Each character maps to exactly one character, so the result keeps the input's length.
        char[] x=new char[t.length()];
        for (int j=0;j<t.length();j++){
            x[j]=s2t(t.charAt(j));
        }
        return new String(x);
    }

    /** 繁体转简体，表中没有时原样返回 */
    public Character t2s(char t){
        return ts.get(t)!=null?ts.get(t):t;
    }

    public String t2s(String t){
        char[] x=new char[t.length()];
        for (int j=0;j<t.length();j++){
            x[j]=t2s(t.charAt(j));
        }
        return new String(x);
    }

}
