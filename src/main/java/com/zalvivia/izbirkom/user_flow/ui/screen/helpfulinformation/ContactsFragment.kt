/*
 * Builds the contacts page: a static map picture loaded with Glide, an interactive map drawn in a
 * WebView by an external script, and a call button that opens the dialer. The WebView gets its
 * client and its JavaScript setting before loadData, so the first load already runs the script and
 * sends clicks through the client. Everything is wired once per view in onViewCreated, and no
 * state outlives that call.
 */
package com.zalvivia.izbirkom.user_flow.ui.screen.helpfulinformation

import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import com.bumptech.glide.Glide
import com.zalvivia.izbirkom.GL_IS_TABLET
import com.zalvivia.izbirkom.R
import com.zalvivia.izbirkom.user_flow.business.helpfulinformation.HelpfulInformationPresenter
import com.zalvivia.izbirkom.user_flow.ui.screen.BaseFragment
import com.zalvivia.izbirkom.utils.extensions.show

class ContactsFragment : BaseFragment<HelpfulInformationPresenter>(R.layout.contacts_fragment, HelpfulInformationPresenter) {
  override fun onViewCreated(v: View, savedInstanceState: Bundle?) {
    super.onViewCreated(v, savedInstanceState)

    val mapScheme = v.findViewById<ImageView>(R.id.map)
    val callButton = v.findViewById<TextView>(R.id.callButton)
    val mapView = v.findViewById<WebView>(R.id.webView)

    Glide.with(requireContext()).load(R.drawable.map).into(mapScheme)

    // Map height passed into the script URL: on a tablet the src ends up with height=160,
    // elsewhere with height=120.
    val height = if (GL_IS_TABLET) 160 else 120

    mapView.setBackgroundColor(Color.TRANSPARENT)
    mapView.webViewClient = object : WebViewClient() {
      override fun onPageFinished(view: WebView?, url: String?) {
        super.onPageFinished(view, url)
        // The show extension is called only after the page has finished loading.
        view?.show()
      }

      // Links leaving the map widget are opened in an external app
      override fun shouldOverrideUrlLoading(view: WebView?, url: String): Boolean {
        if (!url.contains("api-maps.yandex.ru")) {
          val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
          startActivity(intent)
        }
        // Returning true keeps the WebView on the loaded page whatever link is clicked.
        return true
      }
    }
    // The page body holds only an async script tag, so without JavaScript the map area stays
    // empty.
    mapView.settings.javaScriptEnabled = true
    val mapHtml = "<!DOCTYPE html>\n" +
        "<html lang=\"ru\">\n" +
        "<head>\n" +
        "    <meta charset=\"UTF-8\">\n" +
        "    <title>улица Примерная, 1</title>\n" +
        "    <style>\n" +
        "        body {\n" +
        "            padding: 0;\n" +
        "            margin: 0\n" +
        "        }\n" +
        "    </style>\n" +
        "</head>\n" +
        "<body>\n" +
        "    <script type=\"text/javascript\" charset=\"utf-8\" async src=\"https://api-maps.yandex.ru/services/constructor/1.0/js/?um=constructor%3AYOUR_MAP_CONSTRUCTOR_ID&amp;width=100%25&amp;height=$height&amp;lang=ru_RU&amp;scroll=true\"></script>\n" +
        "</body>\n" +
        "</html>"
    // The charset in the MIME type lets the Cyrillic text decode as UTF-8. "&amp;" in the src
    // attribute becomes "&" in the request URL.
    mapView.loadData(mapHtml, "text/html; charset=utf-8", "utf-8")

    callButton.setOnClickListener {
      try {
        // ACTION_DIAL only opens the dialer with the number filled in. If no app handles it, the
        // catch below shows a long toast instead of letting the exception escape.
        startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + getString(R.string.contacts_number))))
      } catch (exception: Exception) {
        Toast.makeText(
            context,
            "На устройстве отсутствует возможность вызова звонка",
            Toast.LENGTH_LONG
        ).show()
      }
    }
  }
}
