/*
 * The script keeps the token in sessionStorage, so a reload in the same tab goes straight to the
 * inbox while a new tab pairs again. Without a token it asks for a challenge, inserts the returned
 * SVG and polls every 1.5 seconds. APPROVED stores the token and shows the inbox. Any other answer
 * stops the poll and starts a fresh challenge, including the 404 body, whose status field is
 * missing. A 401 from the message list drops the stored token and pairs again.
 */
package app.mail.bridge;

/**
 * The page the companion serves at "/": pairs the browser by QR code (POST /api/login/challenge,
 * then polls GET /api/login/status until the phone approves) and lists the inbox with the token.
 */
final class WebCompanionPage {
    /**
     * The script depends on the server's JSON field names: challengeId, nonce and qrSvg from the
     * challenge, status and token from the poll, and total plus each message's isRead, fromName,
     * from and subject from the list. Renaming any of them on the server breaks the page.
     */
    static final String HTML = """
            <!doctype html>
            <html><head><meta charset="utf-8"><meta name="viewport" content="width=device-width,initial-scale=1">
            <title>PGPMailer Web Companion</title>
            <style>body{font-family:sans-serif;max-width:48rem;margin:2rem auto;padding:0 1rem}#qr svg{width:16rem;height:16rem}li{margin:.3rem 0}</style>
            </head><body>
            <h1>PGPMailer Web Companion</h1>
            <p id="status">Starting...</p><div id="qr"></div><ul id="messages"></ul>
            <script>
            const status = document.getElementById('status');
            let token = sessionStorage.getItem('token');
            async function login() {
              const c = await (await fetch('/api/login/challenge', {method: 'POST'})).json();
              document.getElementById('qr').innerHTML = c.qrSvg;
              status.textContent = 'Scan this code in the app: Settings > Web companion > Scan browser login QR.';
              const poll = setInterval(async () => {
                const s = await (await fetch('/api/login/status?challengeId=' + c.challengeId + '&nonce=' + c.nonce)).json();
                if (s.status === 'APPROVED') { clearInterval(poll); token = s.token; sessionStorage.setItem('token', token); show(); }
                else if (s.status !== 'PENDING') { clearInterval(poll); login(); }
              }, 1500);
            }
            async function show() {
              document.getElementById('qr').innerHTML = '';
              const r = await fetch('/api/messages?folderId=INBOX&token=' + encodeURIComponent(token));
              if (r.status === 401) { sessionStorage.removeItem('token'); token = null; login(); return; }
              const d = await r.json();
              status.textContent = 'Inbox (' + d.total + ')';
              const list = document.getElementById('messages');
              list.innerHTML = '';
              for (const m of d.messages) {
                const item = document.createElement('li');
                item.textContent = (m.isRead ? '' : '* ') + (m.fromName || m.from || '') + ': ' + (m.subject || '(no subject)');
                list.appendChild(item);
              }
            }
            token ? show() : login();
            </script>
            </body></html>
            """;

    private WebCompanionPage() {
    }
}
