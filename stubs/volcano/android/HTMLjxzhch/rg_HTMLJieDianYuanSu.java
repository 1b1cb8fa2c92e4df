// Stand-in for the Volcano HTML parser module, which no registry serves: hands on to jsoup.
package volcano.android.HTMLjxzhch;

import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;

public class rg_HTMLJieDianYuanSu {
	/** 查询元素: the first element that the CSS query matches, or null. */
	public static Element rg_ChaXunYuanSu(Document doc, String cssQuery) {
		return doc.selectFirst(cssQuery);
	}
}
