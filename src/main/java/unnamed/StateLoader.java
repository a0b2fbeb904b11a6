/*
 * A coroutine step for AuthViewModel whose behaviour is chosen by kind. Kinds 1 and 2 both set the
 * country to CountryCodes.findDefaultCountry() when none is chosen. Any other kind starts
 * CoroutineLambda (tag 14) in the view model's scope when sessionToken is null. create makes a
 * copy with the same kind bound to a new continuation. invoke builds such a copy and runs the same
 * body at once with Unit as the result.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class StateLoader extends ContinuationImpl implements Function2<Object, Object, Object> {
    public final int kind;
    public final AuthViewModel viewModel;

    public StateLoader(AuthViewModel authViewModel, Continuation continuation, int i) {
        super(2, continuation);
        this.kind = i;
        this.viewModel = authViewModel;
    }

    @Override // unnamed.ContinuationImpl
    public final Continuation create(Continuation continuation, Object obj) {
        // create must keep kind, or the resumed step would run a different body; an unknown kind
        // is rebuilt as 0.
        switch (this.kind) {
            case 1:
                return new StateLoader(this.viewModel, continuation, 1);
            case 2:
                return new StateLoader(this.viewModel, continuation, 2);
            default:
                return new StateLoader(this.viewModel, continuation, 0);
        }
    }

    @Override // unnamed.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        switch (i) {
            case 1:
                StateLoader stateLoader = new StateLoader(this.viewModel, continuation, 1);
                // Unit is a plain success value, so throwOnFailure passes and the body runs as
                // after a normal resume.
                ResultKt.throwOnFailure(unit);
                AuthViewModel authViewModel = stateLoader.viewModel;
                // The null check keeps a country the user already has.
                if (authViewModel.getCountry() == null) {
                    authViewModel.country.setValue(CountryCodes.findDefaultCountry());
                }
                return unit;
            case 2:
                StateLoader stateLoader2 = new StateLoader(this.viewModel, continuation, 2);
                ResultKt.throwOnFailure(unit);
                AuthViewModel authViewModel2 = stateLoader2.viewModel;
                if (authViewModel2.getCountry() == null) {
                    authViewModel2.country.setValue(CountryCodes.findDefaultCountry());
                }
                return unit;
            default:
                StateLoader stateLoader3 = new StateLoader(this.viewModel, continuation, 0);
                ResultKt.throwOnFailure(unit);
                AuthViewModel authViewModel3 = stateLoader3.viewModel;
                // A non-null token makes this step do nothing, so the loader is started only while
                // no token exists.
                if (((String) authViewModel3.sessionToken.getValue()) != null) {
                    return unit;
                }
                CoroutineBuilders.launch(ViewModelScopes.scopeOf(authViewModel3), null, new CoroutineLambda(authViewModel3, null, 14), 3);
                return unit;
        }
    }

    @Override // unnamed.BaseContinuation
    public final Object invokeSuspend(Object obj) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        AuthViewModel authViewModel = this.viewModel;
        switch (i) {
            case 1:
                // obj is the resume value; a failure is rethrown here before any state changes.
                ResultKt.throwOnFailure(obj);
                if (authViewModel.getCountry() == null) {
                    authViewModel.country.setValue(CountryCodes.findDefaultCountry());
                }
                return unit;
            case 2:
                ResultKt.throwOnFailure(obj);
                if (authViewModel.getCountry() == null) {
                    authViewModel.country.setValue(CountryCodes.findDefaultCountry());
                }
                return unit;
            default:
                ResultKt.throwOnFailure(obj);
                if (((String) authViewModel.sessionToken.getValue()) != null) {
                    return unit;
                }
                CoroutineBuilders.launch(ViewModelScopes.scopeOf(authViewModel), null, new CoroutineLambda(authViewModel, null, 14), 3);
                return unit;
        }
    }
}
