/*
 * Packs many small one-argument callbacks into one class: each constructor records a kind tag and
 * up to three captured objects, and f switches on that tag to run the matching behaviour on its
 * argument. The behaviours include placing a measured child at an offset, forwarding text-field
 * edits, drawing text with a highlighted range, setting drawer semantics, registering handlers
 * with a dispatcher, filtering drag and focus targets, routing swipe actions on a mail thread,
 * switching folders, exporting a redacted diagnostics report and cancelling a scroll that is not
 * fully consumed. The fields hold different types for each kind, so every cast in f depends on the
 * constructor that stored them, and kind is fixed once constructed.
 */
package app.mailer.lambdas;

import A.j0_2;
import A.k0_2;
import A.l0_2;
import A.n0_2;

import P.w2_2;
import P.x2_2;
import P.z1_2;

import T.Q0_2;

import app.account.SetupUiState;
import app.logging.AppLogger;
import app.mail.sync.FlushLambda;
import app.mail.sync.MailThreadUi;
import app.mail.sync.ThreadListViewModel;
import mail.MailAccountConfig;

import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.view.DragEvent;

import java.io.File;
import java.io.OutputStream;
import java.time.Instant;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.regex.Pattern;

public final class SwitchLambda extends D4.l implements C4.c_2
{
	/**
	 * Chooses the branch of f; any value without its own case, including negative ones or 24 and
	 * above, falls through to the default scroll branch.
	 */
	public final int kind;
	/**
	 * The captured values' types depend on kind; for kind 18, for example, field1 is the primary
	 * action, field2 the secondary action and field3 the mail thread.
	 */
	public final Object field1;
	public final Object field2;
	public final Object field3;
	
	/**
	 * Kind 1 places the child at offsets from node.n and node.p, converted by the measure scope.
	 */
	public SwitchLambda(k0_2 node, B0.O_2 placeable, B0.H_2 measureScope)
	{
		super(1);
		this.kind = 1;
		this.field1 = node;
		this.field2 = placeable;
		this.field3 = measureScope;
	}
	
	/**
	 * Kind 10 places the child along the axis given by node.q.
	 */
	public SwitchLambda(B0.H_2 measureScope, Q.x_2 node, B0.O_2 placeable)
	{
		super(1);
		this.kind = 10;
		this.field3 = measureScope;
		this.field1 = node;
		this.field2 = placeable;
	}
	
	/**
	 * Kind 2 places the child at the padding offsets in node.n.
	 */
	public SwitchLambda(B0.O_2 placeable, B0.H_2 measureScope, n0_2 node)
	{
		super(1);
		this.kind = 2;
		this.field2 = placeable;
		this.field3 = measureScope;
		this.field1 = node;
	}
	
	/**
	 * Kind 18 dispatches swipe values to the two actions; the casts to D4.i_2 make construction
	 * fail for actions that are not of that type.
	 */
	public SwitchLambda(C4.c_2 primaryAction, MailThreadUi thread, C4.c_2 secondaryAction)
	{
		super(1);
		this.kind = 18;
		this.field1 = (D4.i_2)primaryAction;
		this.field3 = thread;
		this.field2 = (D4.i_2)secondaryAction;
	}
	
	/**
	 * The parameter order is field1, field3, field2, not the field order, so callers must pass the
	 * value meant for field3 second.
	 */
	public SwitchLambda(Object field1, Object field3, Object field2, int kind)
	{
		super(1);
		this.kind = kind;
		this.field1 = field1;
		this.field3 = field3;
		this.field2 = field2;
	}
	
	/**
	 * Kind 3 places a list of entries with the current entry last.
	 */
	public SwitchLambda(ArrayList items, B.t_2 current, boolean flag, T.Y_2 state)
	{
		super(1);
		this.kind = 3;
		this.field1 = items;
		this.field3 = current;
		this.field2 = state;
	}
	
	/**
	 * Kind 17 filters candidates in a focus search that starts at start.
	 */
	public SwitchLambda(k0.r_2 start, androidx.compose.ui.focus.b_2 owner, C4.c_2 onFound)
	{
		super(1);
		this.kind = 17;
		this.field1 = start;
		this.field3 = owner;
		this.field2 = (D4.l)onFound;
	}
	
	/**
	 * Runs the behaviour for kind on p1; most branches return the constant o4.o_2.a, while others
	 * return a new object, a traversal decision, a Boolean or a colour value.
	 */
	@Override
	public final Object f(Object p1)
	{ 
      switch (kind)
      {
			case 0: 
			{
				final B0.N scope = (B0.N)p1;
				
				j0_2 node = (j0_2)field1;
				// The offset packs x into the high 32 bits and y into the low 32 bits; for example
				// 0x0000000A00000014 places the child at x=10, y=20.
				final long offset = ((Y0.h_2)node.n.f((B0.H_2)field3)).a;
				if(node.p)
					B0.N.g(scope, (B0.O_2)field2, (int)(offset >> 32), (int)(offset & 4294967295L));
				else
					B0.N.h(scope, (B0.O_2)field2, (int)(offset >> 32), (int)(offset & 4294967295L), null, 12);
					
				return o4.o_2.a;
			}
			case 1: 
			{
				final B0.N scope = (B0.N)p1;
				
				k0_2 node = (k0_2)field1;
				// Both placement calls get the same two converted coordinates; node.s only chooses
				// which call receives them.
				if(node.s)
					B0.N.f(scope, (B0.O_2)field2, ((B0.H_2)field3).K(node.n), ((B0.H_2)field3).K(node.p));
				else
					B0.N.d(scope, (B0.O_2)field2, ((B0.H_2)field3).K(node.n), ((B0.H_2)field3).K(node.p));
				
				return o4.o_2.a;
			}
			case 2: 
			{
				final B0.N scope = (B0.N)p1;
				
				n0_2 node = (n0_2)field1;
				l0_2 padding = node.n;
				
				// The x offset is computed for the current layout direction, so the same padding
				// can yield a different x in left-to-right and right-to-left layouts.
				B0.N.d( scope, (B0.O_2)field2,
					((B0.H_2)field3).K(padding.a(((B0.H_2)field3).getLayoutDirection())),
					((B0.H_2)field3).K(node.n.d())
				);
				return o4.o_2.a;
			}
			case 3: 
			{
				final B0.N scope = (B0.N)p1;
				
				ArrayList al = (ArrayList)field1;
				B.t_2 t0 = (B.t_2)field3;
				
				// Place every other entry first, the current one last
				for(int s = al.size(), i = 0; i < s; i++)
				{
					B.t_2 view = (B.t_2)al.get(i);
					if(view != t0)
						view.b(scope);
				}
				// t0 may be null, in which case the loop has already placed every entry; because
				// the loop compares by reference, only the identical current object is deferred.
				if(t0 != null)
					t0.b(scope);
					
				((T.Y_2)field2).getValue();
				return o4.o_2.a;
			}
			case 4: 
			{
				final S0.A_2 state = (S0.A_2)p1;
				((T.Y_2)field3).setValue(state);
				
				final T.Y_2 lvalue = (T.Y_2)field2;
				// ignoreNext comes from comparing the previously stored text with the new text;
				// when they match, the callback in field1 is skipped, but the stored text is still
				// updated.
				final boolean ignoreNext = D4.k.a((String)lvalue.getValue(), state.a.a);
				M0.f_2 textFieldValue = state.a;
				
				lvalue.setValue(textFieldValue.a);
				if(!ignoreNext)
				{
					((C4.c_2)field1).f(textFieldValue.a);
				}
				return o4.o_2.a;
			}
			case 5: 
			{
				final o0.d_2 drawScope = (o0.d_2)p1;
				G.W_2 state = (G.W_2)field1;
				G.z0_2 layoutResult = state.d();
				// Nothing is drawn until a layout result exists.
				if(layoutResult == null)
					return o4.o_2.a;
				
				m0.q_2 canvas = drawScope.E().p();
				long begin = ((M0.J_2)state.x.getValue()).a, end = ((M0.J_2)state.y.getValue()).a;
				long color = state.w;
				S0.t_2 offsetMapping = (S0.t_2)field2;
				M0.H_2 layout = layoutResult.a;
				M0.G_2 input = layout.a;
				J3.e_2 paint = state.v;
				
				// Ranges are tried in order: begin's range first, end's range only when begin
				// passes the M0.J_2.b test, and the range in field3 only when both pass, so at
				// most one range is painted per call.
				if(!M0.J_2.b(begin))
				{
					paint.i(color);
					// Range ends are mapped through the offset mapping before the layout is
					// queried; equal mapped ends mean an empty range, and nothing is painted.
					int int0 = offsetMapping.d(M0.J_2.e(begin));
					int int1 = offsetMapping.d(M0.J_2.d(begin));
					if(int0 != int1)
						canvas.p(layout.k(int0, int1), paint);
				}
				else 
				if(!M0.J_2.b(end))
				{
					m0.t_2 textColor = new m0.t_2(input.b.b());
					// 16 marks an unspecified color
					if(textColor.a == 16L)
						textColor = null;
						
					long value;
					if(textColor != null)
						value = textColor.a;
					else
						value = m0.t_2.b;
					
					// This highlight uses the text colour, or m0.t_2.b when that colour is
					// unspecified, with its d component scaled to 0.2 of its value; for example, a
					// d of 1.0 becomes 0.2.
					paint.i(m0.t_2.b(0.2f * m0.t_2.d(value), value));
					int int0 = offsetMapping.d(M0.J_2.e(end));
					int int1 = offsetMapping.d(M0.J_2.d(end));
					
					if(int0 != int1)
						canvas.p(layout.k(int0, int1), paint);
				}
				else
				{
					long compositionAt = ((S0.A_2)field3).b;
					if(!M0.J_2.b(compositionAt))
					{
						paint.i(color);
						int int0 = offsetMapping.d(M0.J_2.e(compositionAt));
						int int1 = offsetMapping.d(M0.J_2.d(compositionAt));
						if(int0 != int1)
							canvas.p(layout.k(int0, int1), paint);
					}
				}
				
				// Clipping happens only when layout.d() holds and the input's f value fails
				// m2.z_2.q against 3; canvas.n() is paired with canvas.k() on every exit path
				// below, including when the brush lookup throws.
				boolean overflow = layout.d() && !m2.z_2.q(input.f, 3);
				if(overflow)
				{
					long size = layout.c;
					// The clip rectangle runs from the origin to the layout size, whose width and
					// height are packed into the high and low 32 bits, as in kind 0.
					l0.d_2 rect = a.a_2.e(0L, d5.l.j((int)(size >> 32), (int)(size & 4294967295L)));
					canvas.n();
					m0.q_2.r(canvas, rect);
				}
				
				M0.C_2 style = input.b.a;
				
				// A missing decoration, shadow or draw style is replaced with a default object
				// before painting.
				X0.j_2 decoration = style.m;
				if(decoration == null)
					decoration = X0.j_2.b;
				
				m0.L shadow = style.n;
				if(shadow == null)
					shadow = m0.L.d;

				o0.e_2 drawStyle = style.p;
				if(drawStyle == null)
					drawStyle = o0.g_2.a;

				m0.o_2 brush;
				
				try
				{
					brush = style.a.c();
				}
				catch(Throwable E)
				{
					if(overflow) 
						canvas.k();
					
					throw E;
				}
				
				X0.l unspecified = X0.l.a;
				M0.n_2 paragraph = layout.b;
				
				try
				{
					// With a brush, painting uses style.a.a(), or 1.0 when style.a is the
					// unspecified instance; without a brush, the solid colour style.a.b() is used,
					// or m0.t_2.b when unspecified.
					if(brush != null)
						M0.n_2.h(paragraph, canvas, brush, (style.a != unspecified) ? style.a.a() : 1.0f, shadow, decoration, drawStyle);
					else
					{
						long brushColor = (style.a != unspecified) ? style.a.b() : m0.t_2.b;
						M0.n_2.g(paragraph, canvas, brushColor, shadow, decoration, drawStyle);
					}
				}
				finally
				{
					if(overflow) 
						canvas.k();
				}
				
				return o4.o_2.a;
			}
			case 6: 
			{
				final List ops = (List)p1;
				
				// The session is read from field2 on each call, so a session set after
				// construction is used, and a null one is skipped; the processed state always goes
				// to field3.
				final S0.G_2 session = (S0.G_2)((D4.v_2)field2).a;
				final v2.c_2 processor = (v2.c_2)field1;
				
				S0.A_2 state = processor.g(ops);
				if(session != null)
					session.a(null, state);

				((G.s_2)field3).f(state);
				return o4.o_2.a;
			}
			case 7: 
			{
				final K.p_2 result = (K.p_2)p1;
				
				s.w_2 target = (s.w_2)field3;
				// The range covers the whole text, from 0 to its length.
				int start = 0, end = result.f.a.a.a.length();
				
				K.r_2 entry = (K.r_2)field2;
				
				K.m_2.m( target, entry, result, start, end);
				return o4.o_2.a;
			}
			case 8: 
			{
				K0.i_2 semantics = (K0.i_2)p1;
				
				String paneTitle = (String)field1;
				P.B0_2 drawerState = (P.B0_2)field3;
				
				// The pane title is always set, but the dismiss action is added only while the
				// drawer reads Open, so a closed drawer exposes no dismiss action.
				K0.r_2.d.a(semantics, paneTitle);
				
				K0.h_2 dismissAction = K0.h_2.t;
				
				if((P.C0_2)drawerState.a.g.getValue() == P.C0_2.Open)
				{
					R4.e_2 scope = (R4.e_2)field2;
					z1_2 dismiss = new z1_2(drawerState, scope);
					semantics.h(dismissAction, new K0.a_2(null, dismiss));
				}
				
				return o4.o_2.a;
			}
			case 9: 
			{
				x2_2 value = (x2_2)p1;
				Y0.b_2 density = (Y0.b_2)field1;
				C4.c_2 confirmChange = (C4.c_2)field3, thresholdFunction = (C4.c_2)field2;
				// A new w2_2 is built on every call from the value and the three captured objects.
				return new w2_2(value, density, confirmChange, thresholdFunction);
			}
			case 10: 
			{
				final B0.N scope = (B0.N)p1;
				
				Q.x_2 node = (Q.x_2)field1;
				// During lookahead the offset is derived from node.n.h's value; otherwise
				// node.n.e() is used directly.
				boolean lookahead = ((B0.H_2)field3).w();
				
				float ra;
				
				if(lookahead)
					ra = node.n.d().c(node.n.h.getValue());
				else
					ra = node.n.e();
					
				y.V_2 orientation = node.q;
				
				float horizontal;
				float zero = 0.0f;
				
				// Only the axis matching the orientation gets the offset: Horizontal with ra=12.4
				// places at (P(12.4), P(0)), Vertical at (P(0), P(12.4)), and any other
				// orientation at (P(0), P(0)).
				if(orientation == y.V_2.Horizontal)
					horizontal = ra;
				else
					horizontal = zero;
					
				if(orientation != y.V_2.Vertical)
					ra = zero;
					
				B0.N.d( scope, (B0.O_2)field2, F4.a_2.P(horizontal), F4.a_2.P(ra));
				return o4.o_2.a;
			}
			case 11: 
			{
				Throwable cause = (Throwable)p1;
				C4.c_2 onUndelivered = (C4.c_2)field1;
				Object element = field3;
				// The element in field3 goes with onUndelivered to R4.a_2.a; only a non-null
				// result is passed on to M4.z_2.m together with field2.
				M4.p_2 exception = R4.a_2.a(onUndelivered, element, null);
				
				if(exception != null)
					M4.z_2.m( exception, (s4.i_2)field2);
					
				return o4.o_2.a;
			}
			case 12: 
			{
				final T.G_2 scope = (T.G_2)p1;
				
				d0.p_2 entries = (d0.p_2)field1;
				U1.m_2 entry = (U1.m_2)field3;
				// The entry is added on every call before the V1.k is built, so the V1.k receives
				// a collection that already contains it.
				entries.add(entry);
				
				return new V1.k((V1.q_2)field2, entry, entries, 0);
			}
			case 13: 
			{
				final T.G_2 scope = (T.G_2)p1;
				
				c0.g_2 holder = (c0.g_2)field1;
				Object key = field3;
				// A key already in holder.b means a second registration and throws; otherwise the
				// key moves from holder.a into holder.b together with the registry.
				if(holder.b.containsKey(key))
				{
					String message = "Key "+key+" was used multiple times ";
					throw new IllegalArgumentException(message.toString());
				}
				holder.a.remove(key);
				c0.f_2 registry = (c0.f_2)field2;
				holder.b.put(key, registry);
				
				return new V1.k(registry, holder, key, 1);
			}
			case 14: 
			{
				final T.G_2 scope = (T.G_2)p1;
				
				c.w_2 dispatcher = (c.w_2)field1;
				d.c_2 l = (d.c_2)field2;
				androidx.lifecycle.t_2 owner = (androidx.lifecycle.t_2)field3;
				// Registers l with the dispatcher for the owner; the returned C.w_2 wraps l with
				// tag 10, while kind 15 does the same for a d.l handler with tag 11.
				dispatcher.a(owner, l);
				
				return new C.w_2(l, 10);
			}
			case 15: 
			{
				final T.G_2 scope = (T.G_2)p1;
				
				c.w_2 dispatcher = (c.w_2)field1;
				d.l l = (d.l)field2;
				androidx.lifecycle.t_2 owner = (androidx.lifecycle.t_2)field3;
				
				dispatcher.a(owner, l);
				return new C.w_2(l, 11);
			}
			case 16: 
			{
				D0.v0_2 visited = (D0.v0_2)p1;
				i0.d_2 target = (i0.d_2)visited;
				
				// A node is accepted only if the drag-and-drop manager tracks it and the event's
				// point hits it; the first accepted node is stored in field1, and traversal stops
				// there.
				if(((E0.B0_2)((E0.A_2)D0.f_2.w((i0.d_2)field3)).getDragAndDropManager()).b.contains(target))
				{
					DragEvent event = (DragEvent)((W1.f_2)field2).b;
					float x = event.getX(), y = event.getY();
					
					if(F4.a_2.g(target, K5.h_2.d(x, y)))
					{
						((D4.v_2)field1).a = visited;
						return D0.u0_2.CancelTraversal;
					}
				}
				
				return D0.u0_2.ContinueTraversal;
			}
			case 17: 
			{
				k0.r_2 r = (k0.r_2)p1;
			
				// Returning false skips the start node itself; reaching the owner's root throws,
				// and every other node is decided by onFound.
				if(D4.k.a(r, (k0.r_2)field1))
					return false;
				
				if(D4.k.a(r, ((androidx.compose.ui.focus.b_2)field3).f))
				{
					String message = "Focus search landed at the root.";
					throw new IllegalStateException(message);
				}
				
				C4.c_2 onFound = (C4.c_2)field2;
				return (Boolean)onFound.f(r);
			}
			case 18: 
			{
				final x2_2 value = (x2_2)p1;
				D4.k.f(value, "value");
				
				try
				{
					// Ordinal 0 sends the thread id to the primary action and ordinal 1 to the
					// secondary action, while 2 does nothing; each of these returns false, and any
					// other ordinal throws M4.p_2.
					switch(value.ordinal())
					{
						case 0: 
						{
							C4.c_2 primaryAction = (C4.c_2)field1;
							MailThreadUi thread = (MailThreadUi)field3;
							
							String threadId = thread.threadId;
							primaryAction.f(threadId);
							
							break;
						}
						case 1: 
						{
							C4.c_2 secondaryAction = (C4.c_2)field2;
							MailThreadUi thread = (MailThreadUi)field3;
							
							String threadId = thread.threadId;
							secondaryAction.f(threadId);
							
							break;
						}
						case 2: 
							break;
						
						default: 
							throw new M4.p_2();
					}
					
					return Boolean.FALSE;
				}
				catch(Throwable E)
				{
					// Rethrows the throwable unchanged, including checked ones, without wrapping
					// it.
					throw sneakyThrow(E);
				}
			}
			case 19: 
				final String it = (String)p1;
				D4.k.f(it, "it");
					
				((ThreadListViewModel)field1).selectFolder((String)it);
				M4.z_2.r( (R4.e_2)field3, null, null, new FlushLambda( (P.B0_2)field2, null), 3);
				 return o4.o_2.a;
			case 20: 
				// Writes a redacted diagnostics report to the chosen document
				Uri uri = (Uri)p1;
				// A null uri ends the branch without writing a file or changing the status.
				if(uri == null)
					return o4.o_2.a;
				
				Q0_2 mailState = (T.Y_2)field3;
				Context context = (Context) field1;
				
				SetupUiState setup = (SetupUiState)mailState.getValue();
				// The account section is skipped when L4.r_2.c0 accepts the email address; ports
				// that L4.q_2.Z cannot parse become 993 and 587. The password is carried in the
				// config but never written to the report.
				MailAccountConfig diagnosticsAccount = L4.r_2.c0(setup.emailAddress)
					? null
					: new MailAccountConfig(
						setup.displayName,
						setup.emailAddress,
						setup.incomingHost,
						L4.q_2.Z(setup.incomingPort) != null ? L4.q_2.Z(setup.incomingPort) : 993,
						setup.incomingSecurity,
						setup.outgoingHost,
						L4.q_2.Z((String)setup.outgoingPort) != null ? L4.q_2.Z((String)setup.outgoingPort) : 587,
						setup.outgoingSecurity,
						setup.username,
						setup.password,
						null,
						null,
						null,
						setup.biometricForDecryption,
						setup.pinForDecryptionEnabled,
						196608
					);
					
				String connectionStatus = ((SetupUiState)mailState.getValue()).connectionStatus;
				D4.k.f(context, "context");
				
				// Values written as key=value or key: value are replaced, so 'token: abc123'
				// becomes 'token=<redacted>'; a null status is treated as empty.
				String sanitizedStatus = Pattern.compile("(?i)(password|passphrase|authorization|token)\\s*[=:]\\s*\\S+").matcher((String)((connectionStatus != null) ? connectionStatus : "")).replaceAll("$1=<redacted>");
				// PGP armoured blocks keep only their header and footer lines; the lazy match
				// stops at the first END line, so separate blocks are redacted one at a time.
				String content = Pattern.compile("(?i)(BEGIN PGP [A-Z ]+ BLOCK-----)[\\s\\S]+?(-----END PGP [A-Z ]+ BLOCK-----)").matcher(sanitizedStatus).replaceAll("$1 <redacted> $2");
				
				Context APP_CONTEXT = AppLogger.appContext;
				// Logs come from app.log in the files directory of AppLogger's context; with no
				// context or no file, the section stays empty.
				File logFile = (APP_CONTEXT != null) ? new File(APP_CONTEXT.getFilesDir(), "app.log") : null;
				String appLogs = "";
				
				if((logFile != null) && logFile.exists())
				{
					try {
						ArrayList lines = w.v_2.j(logFile);
						
						// Lines pass through p4.l.H0 with the value from v2.f_2.E(250, 1, 1500)
						// before being joined with newlines.
						String joined = p4.l.w0(
							(Iterable)p4.l.H0(v2.f_2.E(250, 1, 1500), lines)
						,
							"\n", null, null, null, 62
						);
						
						appLogs = joined;
					} catch (Throwable E) {
						// An unreadable log leaves the section empty
						appLogs = "";
					}
				}
				
				StringBuilder builder = new StringBuilder();
				builder.append("# PGPMailer Diagnostics\n");
				builder.append("Generated: " + Instant.now());
				builder.append('\n');
				builder.append("App package: " + context.getPackageName());
				builder.append('\n');
				
				builder.append("Android: " + Build.VERSION.RELEASE + " (SDK " + Build.VERSION.SDK_INT + ")");
				builder.append('\n');
				builder.append("Device: " + Build.MANUFACTURER + " " + Build.MODEL);
				builder.append("\n\n## Account\n");
				
				if(diagnosticsAccount == null)
				{
					builder.append("Not configured\n");
				}
				else
				{	
					String trimmed = L4.j_2.L0(diagnosticsAccount.emailAddress).toString();
					
					String maskEmail = "***";
					
					int n = L4.j_2.p0(trimmed, '@', 0, false, 6);
					
					if ((n > 1)) {
						
						String substring = trimmed.substring(0, n);
						D4.k.e(substring, "substring(...)");
						
						String substring2 = trimmed.substring(n + 1);
						D4.k.e(substring2, "substring(...)");
						
						StringBuilder sb = new StringBuilder();
						sb.append(L4.j_2.l0(substring));
						sb.append("***@");
						sb.append(substring2);
						
						maskEmail = sb.toString();
					}

					builder.append("Email: " + maskEmail).append('\n');
					
					String maskedUsername = L4.j_2.L0(diagnosticsAccount.username).toString();

					// Usernames longer than 2 characters keep the J0 and K0 pieces around '***';
					// shorter ones become just '***'.
					maskedUsername = (maskedUsername.length() > 2) ? W1.d_2.k(L4.j_2.J0(1, maskedUsername), "***", L4.j_2.K0(1, maskedUsername))
						: "***";

					builder.append("Username: " + maskedUsername).append('\n');
					
					builder.append("IMAP: " + diagnosticsAccount.incomingHost + ":" + diagnosticsAccount.incomingPort + " (" + diagnosticsAccount.incomingSecurity + ")").append('\n');
					
					builder.append("SMTP: " + diagnosticsAccount.outgoingHost + ":" + diagnosticsAccount.outgoingPort + " (" + diagnosticsAccount.outgoingSecurity + ")").append('\n');
					
					builder.append("Biometric enabled: " + diagnosticsAccount.biometricForDecryption).append('\n');
					
					builder.append("PIN enabled: " + diagnosticsAccount.pinForDecryptionEnabled).append('\n');
				}
				
				builder.append("\n## Last Connection Diagnostics\n");
				builder.append(L4.r_2.c0(content) ? "No diagnostics captured yet." : content);
				builder.append("\n\n## Recent Logs\n");
				
				StringBuilder sb = new StringBuilder();
				// Logs get the same two redactions as the connection status, in the same order.
				sb.append(L4.r_2.c0(appLogs) ? "No logs captured yet." : Pattern.compile("(?i)(BEGIN PGP [A-Z ]+ BLOCK-----)[\\s\\S]+?(-----END PGP [A-Z ]+ BLOCK-----)").matcher(Pattern.compile("(?i)(password|passphrase|authorization|token)\\s*[=:]\\s*\\S+").matcher((String)appLogs).replaceAll("$1=<redacted>")).replaceAll("$1 <redacted> $2"));
				sb.append('\n');
				builder.append(sb.toString());
				
				String fullReport = builder.toString();
				
				T.Y_2 statusState = (T.Y_2)field2;
				
				try
				{
					// w.r_2.a closes the stream on both success and failure; a null stream skips
					// writing but still logs and reports success.
					OutputStream output = context.getContentResolver().openOutputStream(uri);
					if(output != null)
					{
						try
						{
							byte[] reportBytes = fullReport.getBytes(L4.a_2.a);
							output.write(reportBytes);
						}
						catch(Throwable error)
						{
							w.r_2.a(output, error);
							throw error;
						}
						w.r_2.a(output, null);
					}

					AppLogger.log("SetupScreen", "Diagnostics exported");
				}
				catch(Throwable throwable)
				{
					// Any failure, whether opening, writing or logging, shows its message, or a
					// fixed fallback when it has none, and returns before the success status is
					// set.
					String message = throwable.getMessage();
					String errorMessage = message != null ? message : "Failed to export diagnostics.";
					
					statusState.setValue(errorMessage);
					return o4.o_2.a;
				}
				
				statusState.setValue("Diagnostics exported.");
				return o4.o_2.a;
			case 21: 
				final d0.p_2 entries = (d0.p_2)field1;
				
				// Builds a V1.k from the captured entries, field3 and the u.k handler; p1 is not
				// read.
				return new V1.k(entries, field3, (u.k)field2);
			case 22: 
			{
				final m0.K_2 k_2 = (m0.K_2)p1;
				
				v.n0_2 animation = (v.n0_2)field1;
				// Each property falls back to 1.0 when its animation is absent; f and g both take
				// field3's value, and m uses field2's value or m0.P_2.b.
				k_2.a((animation != null) ? ((Number)animation.getValue()).floatValue() : 1.0f);
				
				animation = (v.n0_2)field3;
				k_2.f((animation != null) ? ((Number)animation.getValue()).floatValue() : 1.0f);
				
				animation = (v.n0_2)field3;
				k_2.g((animation != null) ? ((Number)animation.getValue()).floatValue() : 1.0f);
				
				animation = (v.n0_2)field2;
				k_2.m((animation != null) ? ((m0.P_2)animation.getValue()).a : m0.P_2.b);
				
				return o4.o_2.a;
			}
			case 23: 
			{
				final long width;
				final u.v_2 state = (u.v_2)p1;
				u.F_2 spec = (u.F_2)field2;
				m0.P_2 origin = null;
				
				// Only ordinal 1 uses the origin from field1; ordinals 0 and 2, or a null origin,
				// give m0.P_2.b, and any other ordinal throws.
				switch(state.ordinal())
				{
					case 0: 
					{
						u.M current = spec.a;
						break;
					}
					case 1: 
					{
						origin = (m0.P_2)field1;
						break;
					}
					case 2: 
					{
						u.M current = spec.a;
						break;
					}
					
					default: 
						throw new M4.p_2();
				}
				
				width = (origin != null) ? origin.a : m0.P_2.b;
				return new m0.P_2(width);
			}
			default: 
			{
				final float oldValue = ((Number)p1).floatValue();
				
				y.k node = (y.k)field1;
				
				// The delta is negated when node.q is false, passed through the scroll logic, then
				// negated back, so consumedFloat has the same sign convention as p1.
				float forwardsOrBackwards = node.q ? 1.0f : -1.0f;
				float deltaToConsume = forwardsOrBackwards * oldValue;
				
				y.x0_2 scrollLogic = node.p;
				
				long preConsumed = scrollLogic.g(deltaToConsume);
				long consumed = scrollLogic.d(preConsumed);
				
				y.x0_2 value = ((y.u0_2)field2).a;
				consumed = scrollLogic.d(y.x0_2.a(value, value.h, consumed, 1));
				
				float consumedFloat = scrollLogic.f(consumed) * forwardsOrBackwards;
				
				// If less than the requested amount was consumed, the job in field3 is cancelled;
				// asking for 10.0 and consuming 6.0 cancels it, while consuming 10.0 does not.
				if(Math.abs(consumedFloat) < Math.abs(oldValue))
				{
					final String message = "Scroll animation cancelled because scroll was not consumed (" + consumedFloat + " < " + oldValue + ")";
					
					M4.a0_2 job = (M4.a0_2)field3;
					final CancellationException CE = new CancellationException(message);
					CE.initCause((Throwable)null);
					job.c(CE);
				}
				
				return o4.o_2.a;
			}
      }
	}
	
	/**
	 * Uses an unchecked generic cast so that any throwable, checked or not, leaves f unchanged; it
	 * never returns normally.
	 */
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
		throw (T) throwable;
	}
	
	
}
