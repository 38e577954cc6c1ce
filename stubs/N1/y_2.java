package N1;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;

/**
 * Stand-in for R8-merged ActivityResultContract classes under their minified name; the kind picks
 * the contract. Kind 3 is OpenMultipleDocuments (input the MIME types, output the list of Uris).
 */
public final class y_2 extends ActivityResultContract {
    public final int kind;
    private final ActivityResultContract contract;

    public y_2(int kind) {
        this.kind = kind;
        switch (kind) {
            case 3:
                this.contract = new ActivityResultContracts.OpenMultipleDocuments();
                break;
            default:
                throw new IllegalStateException("contract kind " + kind);
        }
    }

    @Override
    public Intent createIntent(Context context, Object input) {
        return this.contract.createIntent(context, input);
    }

    @Override
    public Object parseResult(int resultCode, Intent intent) {
        return this.contract.parseResult(resultCode, intent);
    }
}
