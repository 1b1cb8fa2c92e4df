// Stand-in for the Volcano HTML parser module, which no registry serves: hands on to jsoup.
package volcano.android.HTMLjxzhch;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;

public class rg_HTMLJieXiQi {
	/** 创建: parses the HTML text into a document. */
	public static Document rg_ChuangJian93(String html) {
		return Jsoup.parse(html);
	}
}
