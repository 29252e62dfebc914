/*
 * Reads a license text from the app's assets, chosen by the language_code string resource, and
 * passes it to the view once one is taken. The injected Context serves both the asset lookup and
 * the resource, so it must be set before onTakeView runs.
 */
package jp.selvedex.carsync.presentation.presenter;

import android.content.Context;

import com.annimon.stream.Optional;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;

import javax.inject.Inject;

import jp.selvedex.carsync.R;
import jp.selvedex.carsync.presentation.view.LicenseView;

import timber.log.Timber;

public class LicensePresenter extends Presenter<LicenseView> {
    @Inject Context mContext;
    @Inject
    public LicensePresenter(){}

    private String getText(){
        InputStream is = null;
        BufferedReader reader = null;
        StringBuilder sb = new StringBuilder();
        try{
            try{
                is = mContext.getAssets().open(String.format("license/license_%s.txt",mContext.getString(R.string.language_code)));
                reader = new BufferedReader(new InputStreamReader(is, Charset.forName("UTF8")));

                String str;
                while((str=reader.readLine())!=null){
                    // readLine drops line terminators, so each line gets a single \n back: a\r\nb
                    // reads as a\nb\n.
                    sb.append(str);
                    sb.append("\n");
                }
            }
            finally{
                if(is != null) is.close();
                if(reader != null) reader.close();
            }
        } catch (Exception e) {
            Timber.e(e);
        }
        // On failure the text read so far is returned
        return sb.toString();
    }

    @Override
    void onTakeView() {
        // Without a view nothing is read at all; the asset is read again on every onTakeView.
        Optional.ofNullable(getView()).ifPresent(v -> v.setText(getText()));
    }
}
