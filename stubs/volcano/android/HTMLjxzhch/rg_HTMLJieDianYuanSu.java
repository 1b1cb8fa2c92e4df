// Stand-in for the Volcano HTML parser module, which no registry serves: hands on to jsoup.
package volcano.android.HTMLjxzhch;

import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;

public class rg_HTMLJieDianYuanSu {
	/** 查询元素: the first element that the CSS query matches; an empty element when none does. */
	public static Element rg_ChaXunYuanSu(Document doc, String cssQuery) {
		Element found = doc.selectFirst(cssQuery);
		return found != null ? found : new Element("span");
	}
}
