/*
 * Tests for the static text helpers of rg_WenBenCaoZuoGongJuLei, imported statically, and for its
 * simplified and traditional character conversion. Each test calls the helpers with small literal
 * inputs and compares exact strings; the last test subclasses the tool class to hand its
 * constructor a broken table.
 */
package android.MoMingMoKuai.JiBenShuJuLeiXing;

import static android.MoMingMoKuai.JiBenShuJuLeiXing.rg_WenBenCaoZuoGongJuLei.*;
import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

public class TextToolsTest {
    @Test
    public void takeRight() {
        assertEquals("cd", rg_string_QuYouBian1("ab=cd", "=", -1, false));
        // The expected value fits a backward search from index 2: the nearest "=" at or before it
        // is at index 1, so everything after it, "b=c=d", is returned.
        assertEquals("b=c=d", rg_string_QuYouBian1("a=b=c=d", "=", 2, false));
        // With the last flag true the result " cd " is trimmed to "cd".
        assertEquals("cd", rg_string_QuYouBian1("ab== cd ", "==", -1, true));
        // No separator in the text gives an empty string, not the whole text.
        assertEquals("", rg_string_QuYouBian1("abcd", "=", -1, false));
    }

    @Test
    public void takeLeft() {
        assertEquals("ab", rg_string_QuZuoBian("ab=cd=ef", "=", 0, false));
        // Starting at index 3, the next "=" is at index 5, so the left part is "ab=cd".
        assertEquals("ab=cd", rg_string_QuZuoBian("ab=cd=ef", "=", 3, false));
        assertEquals("ab", rg_string_QuZuoBian(" ab =cd", "=", 0, true));
        // The search starts at index 1, so a match at the start is not found.
        assertEquals("", rg_string_QuZuoBian("=ab", "=", 0, false));
    }

    @Test
    public void takeMiddleInEachMode() {
        String s = "<a>x</a><a>y</a>";
        assertEquals("x", rg_string_QuZhongJianWenBen(s, "<a>", "</a>", rg_ZhongJianWenBenQuChuGeShi.rg_QianZhaoZhongJianWenBen));
        assertEquals("x</a><a>y", rg_string_QuZhongJianWenBen(s, "<a>", "</a>", rg_ZhongJianWenBenQuChuGeShi.rg_QianHouZhongJianWenBen));
        assertEquals("y", rg_string_QuZhongJianWenBen(s, "<a>", "</a>", rg_ZhongJianWenBenQuChuGeShi.rg_DaoZhaoZhongJianWenBen));
        // The expected values fit text taken between two occurrences of one marker: "[" at indices
        // 2 and 5 gives "ab", and "|" at indices 3 and 6 in the next case gives "bc".
        assertEquals("ab", rg_string_QuZhongJianWenBen("xx[ab[cd]", "[", "]", rg_ZhongJianWenBenQuChuGeShi.rg_QianZhaoChongFuZhongJianWenBen));
        assertEquals("bc", rg_string_QuZhongJianWenBen("<<a|bc|d", "<<", "|", rg_ZhongJianWenBenQuChuGeShi.rg_DaoZhaoChongFuZhongJianWenBen));
    }

    @Test
    public void takeMiddleGivesEmptyTextWhenNotFound() {
        assertEquals("", rg_string_QuZhongJianWenBen("abc", "<", ">", 0));
        // An end marker that only occurs before the start marker still counts as not found.
        assertEquals("", rg_string_QuZhongJianWenBen("a>b<c", "<", ">", 0));
        assertEquals("", rg_string_QuZhongJianWenBen("", "<", ">", 0));
        // Null input is expected to give empty text rather than throw.
        assertEquals("", rg_string_QuZhongJianWenBen(null, "<", ">", 0));
    }

    @Test
    public void simplifiedAndTraditionalConversion() {
        rg_WenBenCaoZuoGongJuLei tools = new rg_WenBenCaoZuoGongJuLei();
        assertEquals("簡體中文 ok", tools.s2t("简体中文 ok"));
        assertEquals("简体中文 ok", tools.t2s("簡體中文 ok"));
        // The char overload returns a boxed Character, so it is compared with Character.valueOf.
        assertEquals(Character.valueOf('国'), tools.t2s('國'));
    }

    @Test
    public void tableWithAnOddCountFails() {
        // The constructor reads its table through the overridable loadChar; three characters
        // cannot form pairs, so construction must throw, and fail() runs only if it does not.
        try {
            new rg_WenBenCaoZuoGongJuLei() {
                @Override
                protected List<Character> loadChar(String charset) {
                    return new ArrayList<>(List.of('简', '簡', '体'));
                }
            };
            fail();
        } catch (RuntimeException e) {
            // The message is compared exactly as escaped.
            assertEquals("\u8f6c\u6362\u8868\u53ef\u80fd\u5df2\u635f\u574f\u6216\u4e0d\u5b58\u5728", e.getMessage());
        }
    }
}
