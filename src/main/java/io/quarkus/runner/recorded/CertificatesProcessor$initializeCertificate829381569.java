/*
 * Reads the TLS mapping under the prefix quarkus.tls and wraps it in a RuntimeValue for the
 * certificate recorder. The recorder validates with an empty set, the value under "proxykey87" and
 * the shutdown context, and its supplier is then published for later tasks.
 */
package io.quarkus.runner.recorded;

import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.tls.runtime.CertificateRecorder;
import io.quarkus.tls.runtime.config.TlsConfig;
import io.smallrye.config.SmallRyeConfig;

import java.util.HashSet;

import org.eclipse.microprofile.config.ConfigProvider;

/**
 * Startup task that validates the TLS configurations on the started Vert.x instance "proxykey87"
 * and stores the registry supplier under "proxykey94".
 */
public class CertificatesProcessor$initializeCertificate829381569 implements StartupTask {
    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("CertificatesProcessor.initializeCertificate");
        deploy_0(context, $quarkus$createArray());
    }

    @SuppressWarnings("unchecked")
    public void deploy_0(StartupContext context, Object[] args) {
        TlsConfig tlsConfig = ((SmallRyeConfig)ConfigProvider.getConfig()).getConfigMapping(TlsConfig.class, "quarkus.tls");
        CertificateRecorder recorder = new CertificateRecorder(new RuntimeValue(tlsConfig));
        // Both context values must already have been put by earlier tasks. Validation runs before
        // the supplier is stored, so if validation throws, "proxykey94" is never put.
        recorder.validateCertificates(new HashSet(), (RuntimeValue)context.getValue("proxykey87"), (ShutdownContext)context.getValue("io.quarkus.runtime.ShutdownContext"));
        context.putValue("proxykey94",recorder.getSupplier());
    }

    public Object[] $quarkus$createArray() {
        // Empty, because deploy_0 never reads its args.
        return new Object[] { };
    }
}
